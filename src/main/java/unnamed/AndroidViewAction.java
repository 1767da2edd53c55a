/*
 * Wraps one of several no-argument actions on an l52 holder as a Function0, and the kind given to
 * the constructor picks which one invoke runs. Most kinds return Unit, but kind 2 returns the
 * holder's saved view-hierarchy state.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AndroidViewAction extends ComposableLambdaBase implements Function0 {
    public final int kind;
    public final l52 holder;

    public AndroidViewAction(l52 holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        l52 view = this.holder;
        // Kinds 0 to 4 each pick their own branch, and any other value, including a negative one,
        // runs the update block.
        switch (this.kind) {
            case 0:
                view.getLayoutNode().C();
                return unit;
            case 1:
                // Runs only when the flag h is set, the holder is attached to a window and the
                // wrapped view's parent is the holder itself.
                if (view.h && view.isAttachedToWindow() && view.getView().getParent() == view) {
                    ma.e(view).a(view, h5.o, view.getUpdate());
                }
                return unit;
            case 2:
                // A new array is built on each call and returned to the caller instead of Unit.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                view.C.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View androidView = view.C;
                view.getReleaseBlock().g(androidView);
                l52.i(view);
                return unit;
            case 4:
                View androidView2 = view.C;
                view.getResetBlock().g(androidView2);
                return unit;
            default:
                View androidView3 = view.C;
                view.getUpdateBlock().g(androidView3);
                return unit;
        }
    }
}
