package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: the frame of HandlerRegistry.dispatchAll, keeping its target (g),
 * the handlers' array (h), the index reached (i), the count (j), its result (k) and its label (m)
 * between suspensions.
 */
public final class zg extends Continuation2 {
    public Rect2 g;
    public Object[] h;
    public int i;
    public int j;
    public Object k;
    public int m;
    public final HandlerRegistry owner;

    public zg(HandlerRegistry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.k = result;
        // The sign bit marks a resume, so dispatchAll continues from the stored label.
        this.m |= Integer.MIN_VALUE;
        return owner.dispatchAll(g, this);
    }
}
