/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * A named state of a behavior's state machine. The name is for the model's reader; the machine
 * needs none.
 */
public class CompositeState extends State
{
}
