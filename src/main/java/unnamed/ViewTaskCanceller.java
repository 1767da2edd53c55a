/*
 * Disposable that removes the given task from the holder's host callbacks when cancel is called.
 */
package unnamed;

public final class ViewTaskCanceller implements Disposable {
    public final ViewHolder holder;
    public final DeferredTask task;

    public ViewTaskCanceller(ViewHolder holder, DeferredTask task) {
        this.holder = holder;
        this.task = task;
    }

    @Override // unnamed.Disposable
    public final void cancel() {
        this.holder.host.removeCallbacks(this.task);
    }
}
