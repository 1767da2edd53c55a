package unnamed;

/** Stand-in of the UI toolkit: the work a SuspendBlock runs. */
public interface ContinuationRunnable extends Runnable {
}
