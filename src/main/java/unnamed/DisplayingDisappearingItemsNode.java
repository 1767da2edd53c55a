/*
 * A draw modifier node that works through a lazy-layout animator. On detach it calls the
 * animator's c() and clears its b field, and when the animator's h list is empty it draws the
 * content unchanged. Equality, hash code and toString all depend only on the animator reference,
 * so nodes holding equal animators compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawNode {
    public androidx.compose.foundation.lazy.layout.b animator;

    @Override
    public final void onAttach() {
        // getClass dereferences the animator, so a null animator fails with NullPointerException
        // as soon as the node is attached.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.b animator = this.animator;
        animator.c();
        // The b field is cleared only after c() has run.
        animator.b = null;
    }

    @Override
    public final void draw(ContentDrawScope contentDawing) {
        ArrayList list = this.animator.h;
        if (list.size() > 0) {
            HashUtils.failOnItem(list.get(0));
            throw null;
        } else {
            contentDawing.drawContent();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode that = (DisplayingDisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, that.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
