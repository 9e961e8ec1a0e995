/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * Installs the model's types under their IDs. Installing loads no class: a behavior's class is
 * loaded only when an agent is given that behavior.
 */
public class ModelContainer
{
    public AgentType installAgentType(String id)
    {
        return new AgentType(id);
    }
    
    public BehaviorType installBehaviorType(String id)
    {
        return new BehaviorType(id);
    }
    
    public RelationType installRelationType(String id)
    {
        return new RelationType(id);
    }
}
