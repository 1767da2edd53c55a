package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit (the names the compiled code calls): a lazy layout's item animator
 * (LazyLayoutItemAnimator): b is the node that draws its disappearing items, h those items, c()
 * forgets every item's animation. The stand-in animates no item, so h stays empty.
 */
public final class b {
    public Object b;
    public final ArrayList h = new ArrayList();

    /** Forgets the items being animated. */
    public void c() {
        h.clear();
    }
}
