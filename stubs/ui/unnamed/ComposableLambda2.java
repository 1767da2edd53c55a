package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in of the UI toolkit's composable-lambda wrapper: a composable content lambda kept in a
 * group of its own key. The composer is always the argument before the changed bits.
 */
public final class ComposableLambda2 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Keeps this wrapper, with the block of the latest composition. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(first, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function5) block).invoke(first, second, third, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
