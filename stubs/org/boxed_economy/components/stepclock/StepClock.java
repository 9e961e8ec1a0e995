/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.components.stepclock;

/**
 * A clock that counts the steps of the simulation.
 */
public class StepClock
{
    /**
     * The number of the current step; 0 before the first
     */
    private int step;
    
    /**
     * Moves the clock on to the next step.
     */
    public void advance()
    {
        this.step++;
    }
    
    public int getStep()
    {
        return this.step;
    }
}
