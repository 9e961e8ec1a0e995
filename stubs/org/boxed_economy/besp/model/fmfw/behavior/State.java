/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * A state of a behavior's state machine, with the transitions that leave it.
 */
public class State
{
    /**
     * The transitions that leave this state, in the order their source was set
     */
    final List<Transition> transitions = new ArrayList<>();
}
