package unnamed;

/**
 * Stand-in of kotlinx.coroutines' scheduler task (scheduling.Task): a runnable with the time it was
 * submitted and whether it may block its thread, the base of DispatchedTask.
 */
public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public SchedulerTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
