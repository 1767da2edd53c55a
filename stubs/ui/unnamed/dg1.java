package unnamed;

/** Stand-in of the coroutines library: the job a SuspendContinuation7 keeps across its suspension; it declares nothing. */
public interface dg1 {
}
