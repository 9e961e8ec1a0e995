/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between two states: the event class that fires it and the actions it runs.
 */
public class Transition
{
    /**
     * The class of the events that fire this transition; null when no event is needed
     */
    private Class<?> event;
    /**
     * The actions, in the order they were added
     */
    private final List<Action> actions = new ArrayList<>();
    /**
     * The state the transition leads to
     */
    private State target;
    
    public void setEvent(Class<?> event)
    {
        this.event = event;
    }
    
    public void addAction(Action action)
    {
        this.actions.add(action);
    }
    
    public void setSourceState(State source)
    {
        source.transitions.add(this);
    }
    
    public void setTargetState(State target)
    {
        this.target = target;
    }
    
    /**
     * @param event the event, or null for none
     * @return true if the event fires this transition; with no event, a transition that needs none
     */
    boolean takes(Object event)
    {
        return this.event == null ? event == null : this.event.isInstance(event);
    }
    
    /**
     * Runs the actions.
     * @return the state the transition leads to
     */
    State take()
    {
        for (Action action : this.actions)
        {
            action.doAction();
        }
        return this.target;
    }
}
