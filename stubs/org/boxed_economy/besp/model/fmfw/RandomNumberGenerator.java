/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

/**
 * A named random number generator of the world.
 */
public class RandomNumberGenerator
{
    /**
     * The source of the numbers
     */
    private final Random random = new Random();
    
    /**
     * @return a number in [0, 1)
     */
    public double generate()
    {
        return this.random.nextDouble();
    }
    
    /**
     * @param n the bound, not included
     * @return a number in [0, n)
     */
    public int generate(int n)
    {
        return this.random.nextInt(n);
    }
}
