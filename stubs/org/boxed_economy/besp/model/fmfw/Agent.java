/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * An agent of the world: its behaviors and its relations to other agents.
 */
public class Agent
{
    /**
     * The world the agent lives in
     */
    private final World world;
    /**
     * The agent's type
     */
    private final AgentType type;
    /**
     * The behaviors, in the order they were added
     */
    private final List<AbstractBehavior> behaviors = new ArrayList<>();
    /**
     * The related agents by relation type
     */
    private final Map<RelationType, List<Agent>> relations = new HashMap<>();
    
    Agent(World world, AgentType type)
    {
        this.world = world;
        this.type = type;
    }
    
    /**
     * Creates the behavior from the class that the type's ID names, and starts it.
     * @param type the behavior's type
     */
    public void addBehavior(BehaviorType type)
    {
        AbstractBehavior behavior;
        try
        {
            behavior = (AbstractBehavior)Class.forName(type.getId()).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create the behavior " + type.getId(), e);
        }
        this.behaviors.add(behavior);
        behavior.start(this, type);
    }
    
    /**
     * Links this agent to another one; the link goes one way.
     * @param type the relation's type
     * @param agent the other agent
     */
    public void addRelation(RelationType type, Agent agent)
    {
        this.relations.computeIfAbsent(type, key -> new ArrayList<>()).add(agent);
    }
    
    /**
     * @param type a relation's type
     * @return the agents this agent is linked to by that relation
     */
    public List<Agent> getRelatedAgents(RelationType type)
    {
        return this.relations.getOrDefault(type, Collections.emptyList());
    }
    
    public List<AbstractBehavior> getBehaviors()
    {
        return this.behaviors;
    }
    
    public World getWorld()
    {
        return this.world;
    }
    
    public AgentType getType()
    {
        return this.type;
    }
}
