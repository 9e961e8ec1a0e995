/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * A behavior of an agent, run by its state machine. It sends informations to other behaviors and
 * the host shows each one it delivers.
 */
public abstract class AbstractBehavior
{
    /**
     * このクラスのログ出力クラス
     */
    private static final Logger logger = Logger.getLogger(AbstractBehavior.class.getName());
    /**
     * The state machine
     */
    private final StateMachineFactory stateMachine = new StateMachineFactory();
    /**
     * The agent that has this behavior
     */
    private Agent agent;
    /**
     * The behavior's type
     */
    private BehaviorType type;
    /**
     * The other end of the channel: the behavior last heard from or last sent to
     */
    private AbstractBehavior channel;
    
    protected abstract void initialize();
    
    protected abstract void terminate();
    
    protected abstract void initializeStateMachine();
    
    protected StateMachineFactory getStateMachine()
    {
        return this.stateMachine;
    }
    
    protected void setInitialState(State state)
    {
        this.stateMachine.setCurrentState(state);
    }
    
    /**
     * Adds a state to the machine. The transitions hold the links between states, so nothing more
     * is kept.
     * @param state the state
     */
    protected void addState(State state)
    {
    }
    
    /**
     * Sets the behavior up, builds its state machine and leaves the initial state.
     * @param agent the agent that has this behavior
     * @param type the behavior's type
     */
    public void start(Agent agent, BehaviorType type)
    {
        this.agent = agent;
        this.type = type;
        this.initialize();
        this.initializeStateMachine();
        this.stateMachine.fire(null);
    }
    
    /**
     * Hands an event to the state machine.
     * @param event the event
     */
    public void handle(Object event)
    {
        this.stateMachine.fire(event);
    }
    
    public void end()
    {
        this.terminate();
    }
    
    /**
     * Sends to each behavior of the given type in each agent that this behavior's agent is linked
     * to by the given relation.
     * @param relation the relation's type
     * @param type the receiving behaviors' type
     * @param information what is sent
     */
    protected void sendInformation(RelationType relation, BehaviorType type, MessageInformation information)
    {
        for (Agent other : this.agent.getRelatedAgents(relation))
        {
            for (AbstractBehavior behavior : other.getBehaviors())
            {
                if (behavior.type == type)
                {
                    this.deliver(behavior, information);
                }
            }
        }
    }
    
    /**
     * Sends over this behavior's channel.
     * @param information what is sent
     */
    protected void sendInformation(MessageInformation information)
    {
        this.deliver(this.channel, information);
    }
    
    /**
     * Makes the receiver the other end of this behavior's channel and the other way round, shows
     * the information and queues a ChannelEvent for the receiver.
     */
    private void deliver(AbstractBehavior receiver, MessageInformation information)
    {
        this.channel = receiver;
        receiver.channel = this;
        logger.info("step " + this.agent.getWorld().getClock().getStep() + " " + this.agent.getType().getId()
            + " -> " + receiver.agent.getType().getId() + ": " + information);
        this.agent.getWorld().post(receiver, new ChannelEvent());
    }
}
