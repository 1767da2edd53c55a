package unnamed;

/** Stand-in of the UI toolkit: the argument a SuspendBlock runs with. */
public interface SuspendArgument {
}
