package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class AndroidTextToolbar implements TextToolbar {
    public final View view;
    public ActionMode actionMode;
    public final TextActionModeCallback callback;
    public TextToolbarStatus status = TextToolbarStatus.Hidden;

    public AndroidTextToolbar(View host) {
        this.view = host;
        this.callback = new TextActionModeCallback(new TextToolbarLambda(4, this));
    }

    /**
     * The callbacks are stored on the shared callback first. The action mode is started only once, and
     * later calls just invalidate it so it re-reads the updated callbacks.
     */
    public final void a(Rect2 bounds, Function0 primaryAction, Function0 primaryRequest, Function0 secondaryAction, Function0 tertiaryAction, Function0 secondaryRequest) {
        TextActionModeCallback callback = this.callback;
        callback.rect = bounds;
        callback.onCopyRequested = primaryAction;
        callback.onCutRequested = secondaryAction;
        callback.onPasteRequested = primaryRequest;
        callback.onSelectAllRequested = tertiaryAction;
        callback.onAutofillRequested = secondaryRequest;
        ActionMode current = this.actionMode;
        if (current == null) {
            this.status = TextToolbarStatus.Shown;
            FloatingTextActionModeCallback modeCallback = new FloatingTextActionModeCallback(callback);
            // If null comes back, the next call tries to start it again.
            this.actionMode = this.view.startActionMode(modeCallback, ActionMode.TYPE_FLOATING);
            return;
        }
        current.invalidate();
    }
}
