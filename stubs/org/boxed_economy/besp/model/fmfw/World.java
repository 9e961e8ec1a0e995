/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

/**
 * The world of a model: its agents, its clock and the queue of events that the behaviors handle
 * one after another.
 */
public abstract class World implements Serializable
{
    /**
     * シリアルバージョンID
     */
    private static final long serialVersionUID = 1L;
    /**
     * The clock the world runs on
     */
    private StepClock clock;
    /**
     * The agents, in order of creation
     */
    private final List<Agent> agents = new ArrayList<>();
    /**
     * The random number generators by name
     */
    private final Map<String, RandomNumberGenerator> generators = new HashMap<>();
    /**
     * The events not yet handled, each as its hand-over to the behavior it goes to
     */
    private final LinkedList<Runnable> events = new LinkedList<>();
    
    public void initializeWorld()
    {
    }
    
    public void initializeAgents()
    {
    }
    
    public abstract String getName();
    
    public abstract String getDescription();
    
    public void setClock(StepClock clock)
    {
        this.clock = clock;
    }
    
    public StepClock getClock()
    {
        return this.clock;
    }
    
    public Agent createAgent(AgentType type)
    {
        Agent agent = new Agent(this, type);
        this.agents.add(agent);
        return agent;
    }
    
    /**
     * @param name the generator's name
     * @return the generator of that name, made at the first call
     */
    public RandomNumberGenerator getRandomNumberGenerator(String name)
    {
        return this.generators.computeIfAbsent(name, key -> new RandomNumberGenerator());
    }
    
    /**
     * Queues an event; it is handled after the events queued before it.
     * @param behavior the behavior that gets the event
     * @param event the event
     */
    public void post(AbstractBehavior behavior, Object event)
    {
        this.events.add(() -> behavior.handle(event));
    }
    
    /**
     * Runs one step: every behavior gets a TimeEvent, then the queued events are handled until
     * none is left.
     */
    public void step()
    {
        this.clock.advance();
        for (Agent agent : this.agents)
        {
            for (AbstractBehavior behavior : agent.getBehaviors())
            {
                this.post(behavior, new TimeEvent());
            }
        }
        while (!this.events.isEmpty())
        {
            this.events.removeFirst().run();
        }
    }
    
    /**
     * Ends the run: every behavior is terminated.
     */
    public void terminate()
    {
        for (Agent agent : this.agents)
        {
            for (AbstractBehavior behavior : agent.getBehaviors())
            {
                behavior.end();
            }
        }
    }
}
