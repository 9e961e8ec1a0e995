/*
 * Defines a behavior's state machine as a single chain: an initial pseudo-state leads to Waiting,
 * and Waiting leads through N-kaiwa1 up to N-kaiwa22, one state at a time. initializeStateMachine
 * builds the states, actions and transitions through the StateMachineFactory returned by
 * getStateMachine, registers them, then wires each transition's source and target. Every step
 * after Waiting is triggered by ChannelEvent and runs one action, and each action only calls one
 * of the abstract n_talk hooks declared at the bottom. A concrete subclass supplies those hooks,
 * so it decides what happens at each step while the order of steps stays fixed here.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * Left abstract because the twenty-two n_talk hooks have no body here; a subclass must implement
 * every one of them before it can be instantiated.
 */
public abstract class AbstractNishidaBehavior extends AbstractBehavior {
	/**
	 * Builds the whole machine in one pass and in four phases: create objects, register states,
	 * set each transition's event and action, then connect source and target. Within each phase
	 * the lines follow no numeric order, so the numbers in the state names and the wiring calls,
	 * not the line order, define the chain.
	 */
	protected void initializeStateMachine() {
		// Every state and transition below is created through this single factory.
		StateMachineFactory factory = getStateMachine();
		// The initial state is never passed to addState; it is registered only through
		// setInitialState below, and its one outgoing transition leads to Waiting.
		State initialState = factory.createInitialState();
		// create a composite state
		CompositeState waiting = factory.createCompositeState("Waiting");
		// Twenty-two numbered states follow. The string given to createCompositeState is the
		// state's label, while the variable name is only used to wire transitions, so renaming one
		// does not require changing the other.
		CompositeState n_kaiwa1 = factory
				.createCompositeState("N-kaiwa1");
		CompositeState n_kaiwa2 = factory
				.createCompositeState("N-kaiwa2");
		CompositeState n_kaiwa3 = factory
				.createCompositeState("N-kaiwa3");
		CompositeState n_kaiwa4 = factory
				.createCompositeState("N-kaiwa4");
		CompositeState n_kaiwa9 = factory
				.createCompositeState("N-kaiwa9");
		CompositeState n_kaiwa8 = factory
				.createCompositeState("N-kaiwa8");
		CompositeState n_kaiwa7 = factory
				.createCompositeState("N-kaiwa7");
		CompositeState n_kaiwa6 = factory
				.createCompositeState("N-kaiwa6");
		CompositeState n_kaiwa5 = factory
				.createCompositeState("N-kaiwa5");
		CompositeState n_kaiwa10 = factory
				.createCompositeState("N-kaiwa10");
		CompositeState n_kaiwa11 = factory
				.createCompositeState("N-kaiwa11");
		CompositeState n_kaiwa12 = factory
				.createCompositeState("N-kaiwa12");
		CompositeState n_kaiwa13 = factory
				.createCompositeState("N-kaiwa13");
		CompositeState n_kaiwa14 = factory
				.createCompositeState("N-kaiwa14");
		CompositeState n_kaiwa15 = factory
				.createCompositeState("N-kaiwa15");
		CompositeState n_kaiwa16 = factory
				.createCompositeState("N-kaiwa16");
		CompositeState n_kaiwa17 = factory
				.createCompositeState("N-kaiwa17");
		CompositeState n_kaiwa18 = factory
				.createCompositeState("N-kaiwa18");
		CompositeState n_kaiwa19 = factory
				.createCompositeState("N-kaiwa19");
		CompositeState n_kaiwa20 = factory
				.createCompositeState("N-kaiwa20");
		CompositeState n_kaiwa21 = factory
				.createCompositeState("N-kaiwa21");
		CompositeState n_kaiwa22 = factory
				.createCompositeState("N-kaiwa22");
		// Each Action below is an anonymous class whose doAction forwards to the abstract hook of
		// the same name and whose toString returns that name as a readable label. A hook's suffix
		// is its source state's number followed by 1: n_talk81 is added to the transition from
		// N-kaiwa8 to N-kaiwa9.
		final Action n_talk81 = new Action() {
			public void doAction() {
				n_talk81();
			}

			public String toString() {
				return "n_talk81";
			}
		};
		// Waiting counts as state 0 in this naming, which is why its step into N-kaiwa1 runs
		// n_talk01.
		final Action n_talk01 = new Action() {
			public void doAction() {
				n_talk01();
			}

			public String toString() {
				return "n_talk01";
			}
		};
		final Action n_talk191 = new Action() {
			public void doAction() {
				n_talk191();
			}

			public String toString() {
				return "n_talk191";
			}
		};
		final Action n_talk11 = new Action() {
			public void doAction() {
				n_talk11();
			}

			public String toString() {
				return "n_talk11";
			}
		};
		final Action n_talk201 = new Action() {
			public void doAction() {
				n_talk201();
			}

			public String toString() {
				return "n_talk201";
			}
		};
		final Action n_talk61 = new Action() {
			public void doAction() {
				n_talk61();
			}

			public String toString() {
				return "n_talk61";
			}
		};
		final Action n_talk141 = new Action() {
			public void doAction() {
				n_talk141();
			}

			public String toString() {
				return "n_talk141";
			}
		};
		final Action n_talk101 = new Action() {
			public void doAction() {
				n_talk101();
			}

			public String toString() {
				return "n_talk101";
			}
		};
		final Action n_talk111 = new Action() {
			public void doAction() {
				n_talk111();
			}

			public String toString() {
				return "n_talk111";
			}
		};
		final Action n_talk71 = new Action() {
			public void doAction() {
				n_talk71();
			}

			public String toString() {
				return "n_talk71";
			}
		};
		final Action n_talk91 = new Action() {
			public void doAction() {
				n_talk91();
			}

			public String toString() {
				return "n_talk91";
			}
		};
		final Action n_talk181 = new Action() {
			public void doAction() {
				n_talk181();
			}

			public String toString() {
				return "n_talk181";
			}
		};
		final Action n_talk31 = new Action() {
			public void doAction() {
				n_talk31();
			}

			public String toString() {
				return "n_talk31";
			}
		};
		final Action n_talk51 = new Action() {
			public void doAction() {
				n_talk51();
			}

			public String toString() {
				return "n_talk51";
			}
		};
		final Action n_talk171 = new Action() {
			public void doAction() {
				n_talk171();
			}

			public String toString() {
				return "n_talk171";
			}
		};
		final Action n_talk151 = new Action() {
			public void doAction() {
				n_talk151();
			}

			public String toString() {
				return "n_talk151";
			}
		};
		final Action n_talk161 = new Action() {
			public void doAction() {
				n_talk161();
			}

			public String toString() {
				return "n_talk161";
			}
		};
		final Action n_talk131 = new Action() {
			public void doAction() {
				n_talk131();
			}

			public String toString() {
				return "n_talk131";
			}
		};
		final Action n_talk41 = new Action() {
			public void doAction() {
				n_talk41();
			}

			public String toString() {
				return "n_talk41";
			}
		};
		final Action n_talk21 = new Action() {
			public void doAction() {
				n_talk21();
			}

			public String toString() {
				return "n_talk21";
			}
		};
		final Action n_talk211 = new Action() {
			public void doAction() {
				n_talk211();
			}

			public String toString() {
				return "n_talk211";
			}
		};
		final Action n_talk121 = new Action() {
			public void doAction() {
				n_talk121();
			}

			public String toString() {
				return "n_talk121";
			}
		};
		// Twenty-three transitions are created: one from the initial state to Waiting, one from
		// Waiting to N-kaiwa1, and twenty-one linking N-kaiwa1 through N-kaiwa22 in numeric order.
		// Each is configured twice below, once for event and action and once for source and
		// target.
		Transition transitionN_kaiwa20ToN_kaiwa21 = factory.createTransition();
		Transition transitionN_kaiwa4ToN_kaiwa5 = factory.createTransition();
		Transition transitionN_kaiwa8ToN_kaiwa9 = factory.createTransition();
		Transition transitionN_kaiwa19ToN_kaiwa20 = factory.createTransition();
		Transition transitionN_kaiwa12ToN_kaiwa13 = factory.createTransition();
		Transition transitionWaitingToN_kaiwa1 = factory.createTransition();
		Transition transitionN_kaiwa10ToN_kaiwa11 = factory.createTransition();
		Transition transitionN_kaiwa3ToN_kaiwa4 = factory.createTransition();
		Transition transitionN_kaiwa15ToN_kaiwa16 = factory.createTransition();
		// This is the only transition whose event and action are never set, so moving from the
		// initial state into Waiting runs no n_talk hook.
		Transition transitionInitialStateToWaiting = factory
				.createTransition();
		Transition transitionN_kaiwa1ToN_kaiwa2 = factory.createTransition();
		Transition transitionN_kaiwa2ToN_kaiwa3 = factory.createTransition();
		Transition transitionN_kaiwa7ToN_kaiwa8 = factory.createTransition();
		Transition transitionN_kaiwa6ToN_kaiwa7 = factory.createTransition();
		Transition transitionN_kaiwa21ToN_kaiwa22 = factory.createTransition();
		Transition transitionN_kaiwa17ToN_kaiwa18 = factory.createTransition();
		Transition transitionN_kaiwa18ToN_kaiwa19 = factory.createTransition();
		Transition transitionN_kaiwa14ToN_kaiwa15 = factory.createTransition();
		Transition transitionN_kaiwa5ToN_kaiwa6 = factory.createTransition();
		Transition transitionN_kaiwa9ToN_kaiwa10 = factory.createTransition();
		Transition transitionN_kaiwa11ToN_kaiwa12 = factory.createTransition();
		Transition transitionN_kaiwa13ToN_kaiwa14 = factory.createTransition();
		Transition transitionN_kaiwa16ToN_kaiwa17 = factory.createTransition();
		// set initial state
		setInitialState(initialState);
		// add state
		addState(waiting);
		// Every state except the initial one is added here, each exactly once, in the same mixed
		// order in which they were created.
		addState(n_kaiwa1);
		addState(n_kaiwa2);
		addState(n_kaiwa3);
		addState(n_kaiwa4);
		addState(n_kaiwa9);
		addState(n_kaiwa8);
		addState(n_kaiwa7);
		addState(n_kaiwa6);
		addState(n_kaiwa5);
		addState(n_kaiwa10);
		addState(n_kaiwa11);
		addState(n_kaiwa12);
		addState(n_kaiwa13);
		addState(n_kaiwa14);
		addState(n_kaiwa15);
		addState(n_kaiwa16);
		addState(n_kaiwa17);
		addState(n_kaiwa18);
		addState(n_kaiwa19);
		addState(n_kaiwa20);
		addState(n_kaiwa21);
		addState(n_kaiwa22);
		// set transition's parameters
		transitionN_kaiwa20ToN_kaiwa21.setEvent(ChannelEvent.class);
		// Every transition except the one from the initial state uses ChannelEvent.class as its
		// trigger and carries exactly one action, so a step from N-kaiwa k to N-kaiwa k+1 runs the
		// hook named n_talk, then k, then 1; for example, N-kaiwa20 to N-kaiwa21 runs n_talk201.
		transitionN_kaiwa20ToN_kaiwa21.addAction(n_talk201);
		transitionN_kaiwa4ToN_kaiwa5.setEvent(ChannelEvent.class);
		transitionN_kaiwa4ToN_kaiwa5.addAction(n_talk41);
		transitionN_kaiwa8ToN_kaiwa9.setEvent(ChannelEvent.class);
		transitionN_kaiwa8ToN_kaiwa9.addAction(n_talk81);
		transitionN_kaiwa19ToN_kaiwa20.setEvent(ChannelEvent.class);
		transitionN_kaiwa19ToN_kaiwa20.addAction(n_talk191);
		transitionN_kaiwa12ToN_kaiwa13.setEvent(ChannelEvent.class);
		transitionN_kaiwa12ToN_kaiwa13.addAction(n_talk121);
		// The first hook, n_talk01, runs on the step out of Waiting, before the machine is in any
		// numbered state.
		transitionWaitingToN_kaiwa1.setEvent(ChannelEvent.class);
		transitionWaitingToN_kaiwa1.addAction(n_talk01);
		transitionN_kaiwa10ToN_kaiwa11.setEvent(ChannelEvent.class);
		transitionN_kaiwa10ToN_kaiwa11.addAction(n_talk101);
		transitionN_kaiwa3ToN_kaiwa4.setEvent(ChannelEvent.class);
		transitionN_kaiwa3ToN_kaiwa4.addAction(n_talk31);
		transitionN_kaiwa15ToN_kaiwa16.setEvent(ChannelEvent.class);
		transitionN_kaiwa15ToN_kaiwa16.addAction(n_talk151);
		transitionN_kaiwa1ToN_kaiwa2.setEvent(ChannelEvent.class);
		transitionN_kaiwa1ToN_kaiwa2.addAction(n_talk11);
		transitionN_kaiwa2ToN_kaiwa3.setEvent(ChannelEvent.class);
		transitionN_kaiwa2ToN_kaiwa3.addAction(n_talk21);
		transitionN_kaiwa7ToN_kaiwa8.setEvent(ChannelEvent.class);
		transitionN_kaiwa7ToN_kaiwa8.addAction(n_talk71);
		transitionN_kaiwa6ToN_kaiwa7.setEvent(ChannelEvent.class);
		transitionN_kaiwa6ToN_kaiwa7.addAction(n_talk61);
		// N-kaiwa21 to N-kaiwa22 is the last transition configured; no transition is set to leave
		// N-kaiwa22, so after n_talk211 runs, later ChannelEvents find no outgoing transition from
		// that state in this machine.
		transitionN_kaiwa21ToN_kaiwa22.setEvent(ChannelEvent.class);
		transitionN_kaiwa21ToN_kaiwa22.addAction(n_talk211);
		transitionN_kaiwa17ToN_kaiwa18.setEvent(ChannelEvent.class);
		transitionN_kaiwa17ToN_kaiwa18.addAction(n_talk171);
		transitionN_kaiwa18ToN_kaiwa19.setEvent(ChannelEvent.class);
		transitionN_kaiwa18ToN_kaiwa19.addAction(n_talk181);
		transitionN_kaiwa14ToN_kaiwa15.setEvent(ChannelEvent.class);
		transitionN_kaiwa14ToN_kaiwa15.addAction(n_talk141);
		transitionN_kaiwa5ToN_kaiwa6.setEvent(ChannelEvent.class);
		transitionN_kaiwa5ToN_kaiwa6.addAction(n_talk51);
		transitionN_kaiwa9ToN_kaiwa10.setEvent(ChannelEvent.class);
		transitionN_kaiwa9ToN_kaiwa10.addAction(n_talk91);
		transitionN_kaiwa11ToN_kaiwa12.setEvent(ChannelEvent.class);
		transitionN_kaiwa11ToN_kaiwa12.addAction(n_talk111);
		transitionN_kaiwa13ToN_kaiwa14.setEvent(ChannelEvent.class);
		transitionN_kaiwa13ToN_kaiwa14.addAction(n_talk131);
		transitionN_kaiwa16ToN_kaiwa17.setEvent(ChannelEvent.class);
		transitionN_kaiwa16ToN_kaiwa17.addAction(n_talk161);
		// connect with each other
		transitionN_kaiwa20ToN_kaiwa21.setSourceState(n_kaiwa20);
		// Source and target are what actually define the chain; a transition's variable name has
		// no effect at run time, so a transition named for one pair of states but wired to another
		// follows its wiring.
		transitionN_kaiwa20ToN_kaiwa21.setTargetState(n_kaiwa21);
		transitionN_kaiwa4ToN_kaiwa5.setSourceState(n_kaiwa4);
		transitionN_kaiwa4ToN_kaiwa5.setTargetState(n_kaiwa5);
		transitionN_kaiwa8ToN_kaiwa9.setSourceState(n_kaiwa8);
		transitionN_kaiwa8ToN_kaiwa9.setTargetState(n_kaiwa9);
		transitionN_kaiwa19ToN_kaiwa20.setSourceState(n_kaiwa19);
		transitionN_kaiwa19ToN_kaiwa20.setTargetState(n_kaiwa20);
		transitionN_kaiwa12ToN_kaiwa13.setSourceState(n_kaiwa12);
		transitionN_kaiwa12ToN_kaiwa13.setTargetState(n_kaiwa13);
		// Waiting's only outgoing transition leads to N-kaiwa1, so the numbered states can be
		// entered only through this step and its n_talk01 action.
		transitionWaitingToN_kaiwa1.setSourceState(waiting);
		transitionWaitingToN_kaiwa1.setTargetState(n_kaiwa1);
		transitionN_kaiwa10ToN_kaiwa11.setSourceState(n_kaiwa10);
		transitionN_kaiwa10ToN_kaiwa11.setTargetState(n_kaiwa11);
		transitionN_kaiwa3ToN_kaiwa4.setSourceState(n_kaiwa3);
		transitionN_kaiwa3ToN_kaiwa4.setTargetState(n_kaiwa4);
		transitionN_kaiwa15ToN_kaiwa16.setSourceState(n_kaiwa15);
		transitionN_kaiwa15ToN_kaiwa16.setTargetState(n_kaiwa16);
		// This link from the initial state is what makes Waiting the first real state the machine
		// enters.
		transitionInitialStateToWaiting.setSourceState(initialState);
		transitionInitialStateToWaiting.setTargetState(waiting);
		transitionN_kaiwa1ToN_kaiwa2.setSourceState(n_kaiwa1);
		transitionN_kaiwa1ToN_kaiwa2.setTargetState(n_kaiwa2);
		transitionN_kaiwa2ToN_kaiwa3.setSourceState(n_kaiwa2);
		transitionN_kaiwa2ToN_kaiwa3.setTargetState(n_kaiwa3);
		transitionN_kaiwa7ToN_kaiwa8.setSourceState(n_kaiwa7);
		transitionN_kaiwa7ToN_kaiwa8.setTargetState(n_kaiwa8);
		transitionN_kaiwa6ToN_kaiwa7.setSourceState(n_kaiwa6);
		transitionN_kaiwa6ToN_kaiwa7.setTargetState(n_kaiwa7);
		// This link makes N-kaiwa22 reachable; it is the only state in the chain that serves as a
		// target but never as a source.
		transitionN_kaiwa21ToN_kaiwa22.setSourceState(n_kaiwa21);
		transitionN_kaiwa21ToN_kaiwa22.setTargetState(n_kaiwa22);
		transitionN_kaiwa17ToN_kaiwa18.setSourceState(n_kaiwa17);
		transitionN_kaiwa17ToN_kaiwa18.setTargetState(n_kaiwa18);
		transitionN_kaiwa18ToN_kaiwa19.setSourceState(n_kaiwa18);
		transitionN_kaiwa18ToN_kaiwa19.setTargetState(n_kaiwa19);
		transitionN_kaiwa14ToN_kaiwa15.setSourceState(n_kaiwa14);
		transitionN_kaiwa14ToN_kaiwa15.setTargetState(n_kaiwa15);
		transitionN_kaiwa5ToN_kaiwa6.setSourceState(n_kaiwa5);
		transitionN_kaiwa5ToN_kaiwa6.setTargetState(n_kaiwa6);
		transitionN_kaiwa9ToN_kaiwa10.setSourceState(n_kaiwa9);
		transitionN_kaiwa9ToN_kaiwa10.setTargetState(n_kaiwa10);
		transitionN_kaiwa11ToN_kaiwa12.setSourceState(n_kaiwa11);
		transitionN_kaiwa11ToN_kaiwa12.setTargetState(n_kaiwa12);
		transitionN_kaiwa13ToN_kaiwa14.setSourceState(n_kaiwa13);
		transitionN_kaiwa13ToN_kaiwa14.setTargetState(n_kaiwa14);
		transitionN_kaiwa16ToN_kaiwa17.setSourceState(n_kaiwa16);
		transitionN_kaiwa16ToN_kaiwa17.setTargetState(n_kaiwa17);
	}

	// abstract methods to implement state machine's actions
	protected abstract void n_talk81();

	/**
	 * Each hook runs when its transition fires and takes no parameters, so the triggering
	 * ChannelEvent is not passed to it by the actions built above; the comment before each hook's
	 * counterpart Action names the step it belongs to.
	 */
	protected abstract void n_talk01();

	protected abstract void n_talk191();

	/**
	 * n_talk11 runs on the step from N-kaiwa1 to N-kaiwa2, the first step between two numbered
	 * states.
	 */
	protected abstract void n_talk11();

	protected abstract void n_talk201();

	protected abstract void n_talk61();

	protected abstract void n_talk141();

	protected abstract void n_talk101();

	protected abstract void n_talk111();

	protected abstract void n_talk71();

	protected abstract void n_talk91();

	protected abstract void n_talk181();

	protected abstract void n_talk31();

	protected abstract void n_talk51();

	protected abstract void n_talk171();

	protected abstract void n_talk151();

	protected abstract void n_talk161();

	protected abstract void n_talk131();

	protected abstract void n_talk41();

	protected abstract void n_talk21();

	/**
	 * n_talk211 is the hook of the final step, from N-kaiwa21 into N-kaiwa22.
	 */
	protected abstract void n_talk211();

	/**
	 * n_talk121 runs on the step from N-kaiwa12 to N-kaiwa13, matching the source-number-then-1
	 * naming that every hook in this class follows.
	 */
	protected abstract void n_talk121();

}
