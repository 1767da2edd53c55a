package unnamed;

/** Stand-in of the UI toolkit: a state holder kept by a suspend call's frame (SuspendStateMachine); only its type is seen. */
public class u61 {
}
