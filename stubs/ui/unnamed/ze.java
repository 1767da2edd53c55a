package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: the frame of PendingSignal.awaitPending, keeping its waiter (g), its
 * result (h) and its label (j) between suspensions.
 */
public final class ze extends Continuation2 {
    public Continuation<Object> g;
    public Object h;
    public int j;
    public final PendingSignal owner;

    public ze(PendingSignal owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        // The sign bit marks a resume, so awaitPending continues from the stored label.
        this.j |= Integer.MIN_VALUE;
        return owner.awaitPending(this);
    }
}
