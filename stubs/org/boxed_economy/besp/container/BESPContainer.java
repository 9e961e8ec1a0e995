/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

/**
 * The container that the host hands to each plugin.
 */
public class BESPContainer
{
    /**
     * The container that the plugins install their types into
     */
    private final ModelContainer modelContainer = new ModelContainer();
    
    public ModelContainer getModelContainer()
    {
        return this.modelContainer;
    }
}
