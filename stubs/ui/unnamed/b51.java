package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the continuation of one call of FrameAwaiter.n in its latch mode (mode 1): the
 * clock (g) and block (h) kept across the wait, the result it is resumed with (i) and its label (k; the sign
 * bit marks a resume). A resume runs n again on this continuation.
 */
public final class b51 extends Continuation2 {
    public final FrameAwaiter owner;
    public FrameAwaiter g;
    public Function1<Object, Object> h;
    public Object i;
    public int k;

    public b51(FrameAwaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.n(this.h, this);
    }
}
