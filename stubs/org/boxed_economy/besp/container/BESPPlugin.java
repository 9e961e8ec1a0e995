/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.container;

/**
 * A plugin that the host finds through java.util.ServiceLoader. The host calls its static
 * initializePlugin(BESPContainer) method.
 */
public interface BESPPlugin
{
}
