/*
 * Builds a static lookup from a packed pair of state ids to the transition between them. It covers
 * the initial state to itself and both directions between the initial and target states.
 */
package unnamed;

public abstract class EnterExitTransitions {
    public static final IntKeyMap transitions;

    static {
        TransitionState initialState = TransitionStates.initial;
        int initialId = initialState.id;
        StateTransition val = new StateTransition(initialState, initialState, 1);
        TransitionState target = TransitionStates.target;
        // Each key packs the ids of two states into 6 bits apiece.
        int keyFrom2 = target.id << 6 | initialId;
        StateChange trans1 = new StateChange(initialState, target, 0);
        int keyTo = initialId << 6 | target.id;
        StateChange trans2 = new StateChange(target, initialState, 0);
        IntKeyMap empty = IntKeyMaps.empty;
        IntKeyMap map = new IntKeyMap();
        // The self entry uses the same packing, so an initial id of 1 gives the key 65.
        map.put(initialId | initialId << 6, val);
        map.put(keyFrom2, trans1);
        map.put(keyTo, trans2);
        transitions = map;
    }
}
