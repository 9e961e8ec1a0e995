/*
 * Builds the state machine for one behavior as a single linear script. It leaves the initial
 * pseudo-state for Waiting, moves to T-kaiwa1 on a TimeEvent, and then steps from T-kaiwa1 to
 * T-kaiwa23 one state at a time. Each step is a transition carrying exactly one Action, and each
 * Action only forwards to one of the abstract t_talk hooks, so a subclass decides what each step
 * does while this class fixes their order. Every step waits for a ChannelEvent except Waiting to
 * T-kaiwa1 and T-kaiwa17 to T-kaiwa18, which wait for a TimeEvent.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * テツオの行動を表現するabstractクラス。
 */
public abstract class AbstractTetuoBehavior extends AbstractBehavior {

/**
 * アクションt_talk11に対応するabstractメソッド。
 */
    protected abstract void t_talk11();

/**
 * アクションt_talk151に対応するabstractメソッド。
 */
    protected abstract void t_talk151();

/**
 * アクションt_talk211に対応するabstractメソッド。
 */
    protected abstract void t_talk211();

/**
 * アクションt_talk01に対応するabstractメソッド。
 */
    protected abstract void t_talk01();

/**
 * アクションt_talk161に対応するabstractメソッド。
 */
    protected abstract void t_talk161();

/**
 * アクションt_talk31に対応するabstractメソッド。
 */
    protected abstract void t_talk31();

/**
 * アクションt_talk41に対応するabstractメソッド。
 */
    protected abstract void t_talk41();

/**
 * アクションt_talk191に対応するabstractメソッド。
 */
    protected abstract void t_talk191();

/**
 * アクションt_talk181に対応するabstractメソッド。
 */
    protected abstract void t_talk181();

/**
 * アクションt_talk201に対応するabstractメソッド。
 */
    protected abstract void t_talk201();

/**
 * アクションt_talk81に対応するabstractメソッド。
 */
    protected abstract void t_talk81();

/**
 * アクションt_talk131に対応するabstractメソッド。
 */
    protected abstract void t_talk131();

/**
 * アクションt_talk71に対応するabstractメソッド。
 */
    protected abstract void t_talk71();

/**
 * アクションt_talk141に対応するabstractメソッド。
 */
    protected abstract void t_talk141();

/**
 * アクションt_talk121に対応するabstractメソッド。
 */
    protected abstract void t_talk121();

/**
 * アクションt_talk111に対応するabstractメソッド。
 */
    protected abstract void t_talk111();

/**
 * アクションt_talk101に対応するabstractメソッド。
 */
    protected abstract void t_talk101();

/**
 * アクションt_talk221に対応するabstractメソッド。
 */
    protected abstract void t_talk221();

/**
 * アクションt_talk21に対応するabstractメソッド。
 */
    protected abstract void t_talk21();

/**
 * アクションt_talk171に対応するabstractメソッド。
 */
    protected abstract void t_talk171();

/**
 * アクションt_talk91に対応するabstractメソッド。
 */
    protected abstract void t_talk91();

/**
 * アクションt_talk61に対応するabstractメソッド。
 */
    protected abstract void t_talk61();

/**
 * アクションt_talk51に対応するabstractメソッド。
 */
    protected abstract void t_talk51();

/**
 * ステートマシンを初期化する。
 */
    protected void initializeStateMachine() {
        // All states and transitions below come from this one factory, obtained through
        // getStateMachine. The local variables only hold them until they are registered and linked
        // at the end of the method.
        StateMachineFactory factory = getStateMachine();
        // The pseudo-state the machine starts from; its only outgoing transition, made below,
        // leads to Waiting.
        State initialState = factory.createInitialState();
        
        // CompositeState
        CompositeState waiting = factory.createCompositeState("Waiting");
        // The number in each name is the state's place in the chain, not its creation order:
        // T-kaiwa9 down to T-kaiwa5 are created in reverse. Which state follows which is set only
        // by the setSourceState and setTargetState calls at the end.
        CompositeState t_kaiwa1 = factory.createCompositeState("T-kaiwa1");
        CompositeState t_kaiwa2 = factory.createCompositeState("T-kaiwa2");
        CompositeState t_kaiwa3 = factory.createCompositeState("T-kaiwa3");
        CompositeState t_kaiwa4 = factory.createCompositeState("T-kaiwa4");
        CompositeState t_kaiwa9 = factory.createCompositeState("T-kaiwa9");
        CompositeState t_kaiwa8 = factory.createCompositeState("T-kaiwa8");
        CompositeState t_kaiwa7 = factory.createCompositeState("T-kaiwa7");
        CompositeState t_kaiwa6 = factory.createCompositeState("T-kaiwa6");
        CompositeState t_kaiwa5 = factory.createCompositeState("T-kaiwa5");
        CompositeState t_kaiwa10 = factory.createCompositeState("T-kaiwa10");
        CompositeState t_kaiwa11 = factory.createCompositeState("T-kaiwa11");
        CompositeState t_kaiwa12 = factory.createCompositeState("T-kaiwa12");
        CompositeState t_kaiwa13 = factory.createCompositeState("T-kaiwa13");
        CompositeState t_kaiwa14 = factory.createCompositeState("T-kaiwa14");
        CompositeState t_kaiwa15 = factory.createCompositeState("T-kaiwa15");
        CompositeState t_kaiwa16 = factory.createCompositeState("T-kaiwa16");
        CompositeState t_kaiwa17 = factory.createCompositeState("T-kaiwa17");
        CompositeState t_kaiwa18 = factory.createCompositeState("T-kaiwa18");
        CompositeState t_kaiwa19 = factory.createCompositeState("T-kaiwa19");
        CompositeState t_kaiwa20 = factory.createCompositeState("T-kaiwa20");
        CompositeState t_kaiwa21 = factory.createCompositeState("T-kaiwa21");
        CompositeState t_kaiwa22 = factory.createCompositeState("T-kaiwa22");
        CompositeState t_kaiwa23 = factory.createCompositeState("T-kaiwa23");
        
        // Action
        Action t_talk91 = new Action() {
            // Only the addAction calls below decide which step runs which hook.
            public void doAction() {
                // Each anonymous Action below has this shape. doAction calls the abstract hook of
                // the same name on this behavior, so the subclass override runs whenever the
                // transition holding the Action fires. toString returns that same name, so a
                // printed Action shows which hook it stands for. Traced from the addAction calls,
                // t_talkN1 runs on the step from T-kaiwaN to T-kaiwaN+1. For example, t_talk91
                // runs on T-kaiwa9 to T-kaiwa10, and t_talk01, with N equal to 0, runs on the step
                // from Waiting to T-kaiwa1.
                t_talk91();
                }
            public String toString() {
                return "t_talk91";
            }
        };
        Action t_talk171 = new Action() {
            public void doAction() {
                // t_talk171 is one of only two hooks tied to a TimeEvent step: it runs when
                // T-kaiwa17 moves to T-kaiwa18.
                t_talk171();
                }
            public String toString() {
                return "t_talk171";
            }
        };
        Action t_talk101 = new Action() {
            public void doAction() {
                t_talk101();
                }
            public String toString() {
                return "t_talk101";
            }
        };
        Action t_talk01 = new Action() {
            public void doAction() {
                // t_talk01 opens the conversation: it is attached to the TimeEvent step from
                // Waiting to T-kaiwa1, the first step that runs any hook.
                t_talk01();
                }
            public String toString() {
                return "t_talk01";
            }
        };
        Action t_talk151 = new Action() {
            public void doAction() {
                t_talk151();
                }
            public String toString() {
                return "t_talk151";
            }
        };
        Action t_talk81 = new Action() {
            public void doAction() {
                t_talk81();
                }
            public String toString() {
                return "t_talk81";
            }
        };
        Action t_talk21 = new Action() {
            public void doAction() {
                t_talk21();
                }
            public String toString() {
                return "t_talk21";
            }
        };
        Action t_talk51 = new Action() {
            public void doAction() {
                // Each Action instance is attached to exactly one transition below; t_talk51, for
                // instance, goes only on the step from T-kaiwa5 to T-kaiwa6.
                t_talk51();
                }
            public String toString() {
                return "t_talk51";
            }
        };
        Action t_talk161 = new Action() {
            public void doAction() {
                t_talk161();
                }
            public String toString() {
                return "t_talk161";
            }
        };
        Action t_talk181 = new Action() {
            public void doAction() {
                t_talk181();
                }
            public String toString() {
                return "t_talk181";
            }
        };
        Action t_talk121 = new Action() {
            public void doAction() {
                t_talk121();
                }
            public String toString() {
                return "t_talk121";
            }
        };
        Action t_talk41 = new Action() {
            public void doAction() {
                t_talk41();
                }
            public String toString() {
                return "t_talk41";
            }
        };
        Action t_talk201 = new Action() {
            public void doAction() {
                t_talk201();
                }
            public String toString() {
                return "t_talk201";
            }
        };
        Action t_talk141 = new Action() {
            public void doAction() {
                t_talk141();
                }
            public String toString() {
                return "t_talk141";
            }
        };
        Action t_talk61 = new Action() {
            public void doAction() {
                t_talk61();
                }
            public String toString() {
                return "t_talk61";
            }
        };
        Action t_talk131 = new Action() {
            public void doAction() {
                t_talk131();
                }
            public String toString() {
                return "t_talk131";
            }
        };
        Action t_talk11 = new Action() {
            public void doAction() {
                t_talk11();
                }
            public String toString() {
                return "t_talk11";
            }
        };
        Action t_talk211 = new Action() {
            public void doAction() {
                t_talk211();
                }
            public String toString() {
                return "t_talk211";
            }
        };
        Action t_talk31 = new Action() {
            public void doAction() {
                t_talk31();
                }
            public String toString() {
                return "t_talk31";
            }
        };
        Action t_talk71 = new Action() {
            public void doAction() {
                t_talk71();
                }
            public String toString() {
                return "t_talk71";
            }
        };
        Action t_talk191 = new Action() {
            public void doAction() {
                t_talk191();
                }
            public String toString() {
                return "t_talk191";
            }
        };
        Action t_talk221 = new Action() {
            public void doAction() {
                // t_talk221 is the last hook in the chain, run on the step into T-kaiwa23.
                t_talk221();
                }
            public String toString() {
                return "t_talk221";
            }
        };
        Action t_talk111 = new Action() {
            public void doAction() {
                // Created last but runs mid-chain, on T-kaiwa11 to T-kaiwa12; the order in which
                // Actions are created here says nothing about the order in which they run.
                t_talk111();
                }
            public String toString() {
                return "t_talk111";
            }
        };
        
        // Transition
        Transition transitionT_kaiwa19ToT_kaiwa20 = factory.createTransition();
        // There are twenty-four transitions in all. Twenty-two link T-kaiwa1 through T-kaiwa23 in
        // sequence, one links Waiting to T-kaiwa1, and one links the initial state to Waiting.
        // Each is created empty here and only gets its event, its action and its two end states
        // further down.
        Transition transitionT_kaiwa8ToT_kaiwa9 = factory.createTransition();
        Transition transitionT_kaiwa11ToT_kaiwa12 = factory.createTransition();
        Transition transitionT_kaiwa18ToT_kaiwa19 = factory.createTransition();
        Transition transitionT_kaiwa5ToT_kaiwa6 = factory.createTransition();
        Transition transitionT_kaiwa21ToT_kaiwa22 = factory.createTransition();
        Transition transitionT_kaiwa14ToT_kaiwa15 = factory.createTransition();
        Transition transitionT_kaiwa4ToT_kaiwa5 = factory.createTransition();
        Transition transitionT_kaiwa6ToT_kaiwa7 = factory.createTransition();
        Transition transitionT_kaiwa22ToT_kaiwa23 = factory.createTransition();
        Transition transitionT_kaiwa7ToT_kaiwa8 = factory.createTransition();
        Transition transitionT_kaiwa10ToT_kaiwa11 = factory.createTransition();
        Transition transitionT_kaiwa20ToT_kaiwa21 = factory.createTransition();
        Transition transitionT_kaiwa16ToT_kaiwa17 = factory.createTransition();
        Transition transitionT_kaiwa9ToT_kaiwa10 = factory.createTransition();
        Transition transitionT_kaiwa13ToT_kaiwa14 = factory.createTransition();
        Transition transitionT_kaiwa17ToT_kaiwa18 = factory.createTransition();
        // This is the only transition that never gets setEvent or addAction below; it is given
        // just its source and target.
        Transition transitionInitialStateToWaiting = factory.createTransition();
        Transition transitionWaitingToT_kaiwa1 = factory.createTransition();
        Transition transitionT_kaiwa12ToT_kaiwa13 = factory.createTransition();
        Transition transitionT_kaiwa2ToT_kaiwa3 = factory.createTransition();
        Transition transitionT_kaiwa15ToT_kaiwa16 = factory.createTransition();
        Transition transitionT_kaiwa1ToT_kaiwa2 = factory.createTransition();
        Transition transitionT_kaiwa3ToT_kaiwa4 = factory.createTransition();
        
        // The initial state is set on its own, and the twenty-four addState calls that follow
        // register Waiting and the twenty-three conversation states. A new step in the script
        // needs all of these: createCompositeState, addState, a new Action, a created transition
        // with setEvent and addAction, and setSourceState and setTargetState.
        setInitialState(initialState);
        addState(waiting);
        addState(t_kaiwa1);
        addState(t_kaiwa2);
        addState(t_kaiwa3);
        addState(t_kaiwa4);
        addState(t_kaiwa9);
        addState(t_kaiwa8);
        addState(t_kaiwa7);
        addState(t_kaiwa6);
        addState(t_kaiwa5);
        addState(t_kaiwa10);
        addState(t_kaiwa11);
        addState(t_kaiwa12);
        addState(t_kaiwa13);
        addState(t_kaiwa14);
        addState(t_kaiwa15);
        addState(t_kaiwa16);
        addState(t_kaiwa17);
        addState(t_kaiwa18);
        addState(t_kaiwa19);
        addState(t_kaiwa20);
        addState(t_kaiwa21);
        addState(t_kaiwa22);
        addState(t_kaiwa23);
        // Each transition gets its event class and its action before any source or target is set.
        // The event class chooses what kind of event fires the step: ChannelEvent here, as on
        // twenty-one of the twenty-three transitions that get an event.
        transitionT_kaiwa19ToT_kaiwa20.setEvent(ChannelEvent.class);
        transitionT_kaiwa19ToT_kaiwa20.addAction(t_talk191);
        transitionT_kaiwa8ToT_kaiwa9.setEvent(ChannelEvent.class);
        transitionT_kaiwa8ToT_kaiwa9.addAction(t_talk81);
        transitionT_kaiwa11ToT_kaiwa12.setEvent(ChannelEvent.class);
        transitionT_kaiwa11ToT_kaiwa12.addAction(t_talk111);
        transitionT_kaiwa18ToT_kaiwa19.setEvent(ChannelEvent.class);
        transitionT_kaiwa18ToT_kaiwa19.addAction(t_talk181);
        transitionT_kaiwa5ToT_kaiwa6.setEvent(ChannelEvent.class);
        transitionT_kaiwa5ToT_kaiwa6.addAction(t_talk51);
        transitionT_kaiwa21ToT_kaiwa22.setEvent(ChannelEvent.class);
        transitionT_kaiwa21ToT_kaiwa22.addAction(t_talk211);
        transitionT_kaiwa14ToT_kaiwa15.setEvent(ChannelEvent.class);
        transitionT_kaiwa14ToT_kaiwa15.addAction(t_talk141);
        transitionT_kaiwa4ToT_kaiwa5.setEvent(ChannelEvent.class);
        transitionT_kaiwa4ToT_kaiwa5.addAction(t_talk41);
        transitionT_kaiwa6ToT_kaiwa7.setEvent(ChannelEvent.class);
        transitionT_kaiwa6ToT_kaiwa7.addAction(t_talk61);
        transitionT_kaiwa22ToT_kaiwa23.setEvent(ChannelEvent.class);
        transitionT_kaiwa22ToT_kaiwa23.addAction(t_talk221);
        transitionT_kaiwa7ToT_kaiwa8.setEvent(ChannelEvent.class);
        transitionT_kaiwa7ToT_kaiwa8.addAction(t_talk71);
        transitionT_kaiwa10ToT_kaiwa11.setEvent(ChannelEvent.class);
        transitionT_kaiwa10ToT_kaiwa11.addAction(t_talk101);
        transitionT_kaiwa20ToT_kaiwa21.setEvent(ChannelEvent.class);
        transitionT_kaiwa20ToT_kaiwa21.addAction(t_talk201);
        transitionT_kaiwa16ToT_kaiwa17.setEvent(ChannelEvent.class);
        transitionT_kaiwa16ToT_kaiwa17.addAction(t_talk161);
        transitionT_kaiwa9ToT_kaiwa10.setEvent(ChannelEvent.class);
        transitionT_kaiwa9ToT_kaiwa10.addAction(t_talk91);
        transitionT_kaiwa13ToT_kaiwa14.setEvent(ChannelEvent.class);
        transitionT_kaiwa13ToT_kaiwa14.addAction(t_talk131);
        // This is one of the two TimeEvent steps. From T-kaiwa17 the chain moves on by a time
        // event rather than a channel event, running t_talk171 as it does.
        transitionT_kaiwa17ToT_kaiwa18.setEvent(TimeEvent.class);
        transitionT_kaiwa17ToT_kaiwa18.addAction(t_talk171);
        // The conversation starts from Waiting on a TimeEvent rather than a ChannelEvent, and its
        // first hook is t_talk01.
        transitionWaitingToT_kaiwa1.setEvent(TimeEvent.class);
        transitionWaitingToT_kaiwa1.addAction(t_talk01);
        transitionT_kaiwa12ToT_kaiwa13.setEvent(ChannelEvent.class);
        transitionT_kaiwa12ToT_kaiwa13.addAction(t_talk121);
        transitionT_kaiwa2ToT_kaiwa3.setEvent(ChannelEvent.class);
        transitionT_kaiwa2ToT_kaiwa3.addAction(t_talk21);
        transitionT_kaiwa15ToT_kaiwa16.setEvent(ChannelEvent.class);
        transitionT_kaiwa15ToT_kaiwa16.addAction(t_talk151);
        transitionT_kaiwa1ToT_kaiwa2.setEvent(ChannelEvent.class);
        transitionT_kaiwa1ToT_kaiwa2.addAction(t_talk11);
        transitionT_kaiwa3ToT_kaiwa4.setEvent(ChannelEvent.class);
        transitionT_kaiwa3ToT_kaiwa4.addAction(t_talk31);
        // From here each transition gets its source and target state, and the pairs match the
        // names; this one, for example, leaves T-kaiwa19 and enters T-kaiwa20. Changing a pair
        // here reorders the script without renaming anything, so the variable names would then no
        // longer describe the link.
        transitionT_kaiwa19ToT_kaiwa20.setSourceState(t_kaiwa19);
        transitionT_kaiwa19ToT_kaiwa20.setTargetState(t_kaiwa20);
        transitionT_kaiwa8ToT_kaiwa9.setSourceState(t_kaiwa8);
        transitionT_kaiwa8ToT_kaiwa9.setTargetState(t_kaiwa9);
        transitionT_kaiwa11ToT_kaiwa12.setSourceState(t_kaiwa11);
        transitionT_kaiwa11ToT_kaiwa12.setTargetState(t_kaiwa12);
        transitionT_kaiwa18ToT_kaiwa19.setSourceState(t_kaiwa18);
        transitionT_kaiwa18ToT_kaiwa19.setTargetState(t_kaiwa19);
        transitionT_kaiwa5ToT_kaiwa6.setSourceState(t_kaiwa5);
        transitionT_kaiwa5ToT_kaiwa6.setTargetState(t_kaiwa6);
        transitionT_kaiwa21ToT_kaiwa22.setSourceState(t_kaiwa21);
        transitionT_kaiwa21ToT_kaiwa22.setTargetState(t_kaiwa22);
        transitionT_kaiwa14ToT_kaiwa15.setSourceState(t_kaiwa14);
        transitionT_kaiwa14ToT_kaiwa15.setTargetState(t_kaiwa15);
        transitionT_kaiwa4ToT_kaiwa5.setSourceState(t_kaiwa4);
        transitionT_kaiwa4ToT_kaiwa5.setTargetState(t_kaiwa5);
        transitionT_kaiwa6ToT_kaiwa7.setSourceState(t_kaiwa6);
        transitionT_kaiwa6ToT_kaiwa7.setTargetState(t_kaiwa7);
        transitionT_kaiwa22ToT_kaiwa23.setSourceState(t_kaiwa22);
        transitionT_kaiwa22ToT_kaiwa23.setTargetState(t_kaiwa23);
        transitionT_kaiwa7ToT_kaiwa8.setSourceState(t_kaiwa7);
        transitionT_kaiwa7ToT_kaiwa8.setTargetState(t_kaiwa8);
        transitionT_kaiwa10ToT_kaiwa11.setSourceState(t_kaiwa10);
        transitionT_kaiwa10ToT_kaiwa11.setTargetState(t_kaiwa11);
        transitionT_kaiwa20ToT_kaiwa21.setSourceState(t_kaiwa20);
        transitionT_kaiwa20ToT_kaiwa21.setTargetState(t_kaiwa21);
        transitionT_kaiwa16ToT_kaiwa17.setSourceState(t_kaiwa16);
        transitionT_kaiwa16ToT_kaiwa17.setTargetState(t_kaiwa17);
        transitionT_kaiwa9ToT_kaiwa10.setSourceState(t_kaiwa9);
        transitionT_kaiwa9ToT_kaiwa10.setTargetState(t_kaiwa10);
        transitionT_kaiwa13ToT_kaiwa14.setSourceState(t_kaiwa13);
        transitionT_kaiwa13ToT_kaiwa14.setTargetState(t_kaiwa14);
        transitionT_kaiwa17ToT_kaiwa18.setSourceState(t_kaiwa17);
        transitionT_kaiwa17ToT_kaiwa18.setTargetState(t_kaiwa18);
        // The initial state's transition ends at Waiting, which is the source of the TimeEvent
        // step to T-kaiwa1.
        transitionInitialStateToWaiting.setSourceState(initialState);
        transitionInitialStateToWaiting.setTargetState(waiting);
        transitionWaitingToT_kaiwa1.setSourceState(waiting);
        transitionWaitingToT_kaiwa1.setTargetState(t_kaiwa1);
        transitionT_kaiwa12ToT_kaiwa13.setSourceState(t_kaiwa12);
        transitionT_kaiwa12ToT_kaiwa13.setTargetState(t_kaiwa13);
        transitionT_kaiwa2ToT_kaiwa3.setSourceState(t_kaiwa2);
        transitionT_kaiwa2ToT_kaiwa3.setTargetState(t_kaiwa3);
        transitionT_kaiwa15ToT_kaiwa16.setSourceState(t_kaiwa15);
        transitionT_kaiwa15ToT_kaiwa16.setTargetState(t_kaiwa16);
        transitionT_kaiwa1ToT_kaiwa2.setSourceState(t_kaiwa1);
        transitionT_kaiwa1ToT_kaiwa2.setTargetState(t_kaiwa2);
        // This last link completes the chain. T-kaiwa23 is the final state, since no transition in
        // this method has it as its source. Once the step running t_talk221 fires, nothing set up
        // here moves the machine on.
        transitionT_kaiwa3ToT_kaiwa4.setSourceState(t_kaiwa3);
        transitionT_kaiwa3ToT_kaiwa4.setTargetState(t_kaiwa4);

    }
}
