/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * An installed relation type.
 */
public class RelationType extends ModelType
{
    public RelationType(String id)
    {
        super(id);
    }
}
