package unnamed;

/** Stand-in of the coroutines library: the scope a SuspendContinuation7 keeps across its suspension; it declares nothing. */
public interface hg1 {
}
