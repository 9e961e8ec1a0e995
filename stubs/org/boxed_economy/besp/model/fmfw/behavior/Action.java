/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * What a transition does when it is taken.
 */
public interface Action
{
    void doAction();
}
