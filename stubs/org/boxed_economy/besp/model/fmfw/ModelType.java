/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * A type installed under an ID: an agent, behavior or relation type.
 */
public abstract class ModelType
{
    /**
     * The ID the type is installed under
     */
    private final String id;
    
    protected ModelType(String id)
    {
        this.id = id;
    }
    
    public String getId()
    {
        return this.id;
    }
}
