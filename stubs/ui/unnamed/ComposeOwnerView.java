package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in of the UI toolkit: the view that hosts a composition; computeValue yields its current value. */
public abstract class ComposeOwnerView extends View {
    public ComposeOwnerView(Context context) {
        super(context);
    }

    public abstract Object computeValue();
}
