package unnamed;

/** Stand-in of the coroutines library: the dispatcher state a SuspendContinuation7 keeps across its suspension; it declares nothing. */
public interface z61 {
}
