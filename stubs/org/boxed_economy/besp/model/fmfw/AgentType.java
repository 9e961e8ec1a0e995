/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * An installed agent type.
 */
public class AgentType extends ModelType
{
    public AgentType(String id)
    {
        super(id);
    }
}
