package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in of the UI toolkit: the platform view that owns a tree of layout nodes
 * (AndroidComposeView): the Android locals are provided from it, and its snapshot observer runs
 * its nodes' drawing while noting the states read.
 */
public class OwnerView extends View {
    public OwnerView(Context context) {
        super(context);
    }

    /** The owner's snapshot observer (ma): it runs a block at once. */
    public ma getSnapshotObserver() {
        return ma.e(null);
    }
}
