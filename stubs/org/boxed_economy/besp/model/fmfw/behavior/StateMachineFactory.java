/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * A behavior's state machine: it makes the states and transitions and keeps the current state.
 */
public class StateMachineFactory
{
    /**
     * The state the machine is in
     */
    private State current;
    
    public State createInitialState()
    {
        return new State();
    }
    
    public CompositeState createCompositeState(String name)
    {
        return new CompositeState();
    }
    
    public Transition createTransition()
    {
        return new Transition();
    }
    
    void setCurrentState(State state)
    {
        this.current = state;
    }
    
    /**
     * Takes the first transition of the current state that the event fires and moves to its
     * target. An event that no such transition takes is ignored.
     * @param event the event, or null to take a transition that needs no event
     */
    void fire(Object event)
    {
        for (Transition transition : this.current.transitions)
        {
            if (transition.takes(event))
            {
                this.current = transition.take();
                return;
            }
        }
    }
}
