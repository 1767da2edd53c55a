package unnamed;

/** Stand-in of the UI toolkit: the owner kept by a suspend call's frame (SuspendStateMachine); only its type is seen. */
public class ft1 {
}
