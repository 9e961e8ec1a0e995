/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * The event that every behavior gets at each step of the clock.
 */
public class TimeEvent
{
}
