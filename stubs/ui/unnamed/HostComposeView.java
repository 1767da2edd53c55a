package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in of the UI toolkit: the compose view a dialog window hosts: its content (a snapshot state
 * of composable content) and the parent context it composes under. The stand-in hangs the view in
 * no window, so ensureComposition only records that a composition was asked for.
 */
public final class HostComposeView extends View {
    public final MutableState content = States.mutableStateOf(null);
    public CompositionContext parent;
    public boolean shouldCreate;
    public boolean composed;

    public HostComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void ensureComposition() {
        composed = shouldCreate && content.getValue() != null;
    }

    public void disposeComposition() {
        composed = false;
    }
}
