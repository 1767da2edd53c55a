package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the owner's snapshot observer of an AndroidViewHolder (e) and its observeReads (a):
 * the block runs at once; the stand-in keeps no read observation, so onCommit is not called again.
 */
public final class ma {
    private static final ma INSTANCE = new ma();

    public static ma e(l52 holder) {
        return INSTANCE;
    }

    public void a(Object scope, Function1 onCommit, Function0 block) {
        block.invoke();
    }

    /** observeReads(scope, onCommit, block) under its own name: a. */
    public void observeReads(Object scope, Function1 onCommit, Function0 block) {
        a(scope, onCommit, block);
    }
}
