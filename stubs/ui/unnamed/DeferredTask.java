package unnamed;

/** Stand-in of the UI toolkit: a task posted on a view to run later; it runs its action once. */
public final class DeferredTask implements Runnable {
    public final Runnable action;

    public DeferredTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
