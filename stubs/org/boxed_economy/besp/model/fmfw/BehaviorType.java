/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * An installed behavior type. Its ID names the behavior's class.
 */
public class BehaviorType extends ModelType
{
    public BehaviorType(String id)
    {
        super(id);
    }
}
