package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class u9 implements TextToolbar {
    public final View a;
    public ActionMode b;
    public final TextActionModeCallback c;
    public TextToolbarStatus d = TextToolbarStatus.Hidden;

    public u9(View host) {
        this.a = host;
        this.c = new TextActionModeCallback(new TextToolbarLambda(4, this));
    }

    /**
     * The callbacks are stored on the shared cy1 first. The action mode is started only once, and
     * later calls just invalidate it so it re-reads the updated callbacks.
     */
    public final void a(Rect2 bounds, Function0 primaryAction, Function0 primaryRequest, Function0 secondaryAction, Function0 tertiaryAction, Function0 secondaryRequest) {
        TextActionModeCallback callback = this.c;
        callback.rect = bounds;
        callback.onCopyRequested = primaryAction;
        callback.onCutRequested = secondaryAction;
        callback.onPasteRequested = primaryRequest;
        callback.onSelectAllRequested = tertiaryAction;
        callback.onAutofillRequested = secondaryRequest;
        ActionMode current = this.b;
        if (current == null) {
            this.d = TextToolbarStatus.Shown;
            FloatingTextActionModeCallback modeCallback = new FloatingTextActionModeCallback(callback);
            // Type 1 is ActionMode.TYPE_FLOATING. If null comes back, the next call tries to start
            // it again.
            this.b = this.a.startActionMode(modeCallback, 1);
            return;
        }
        current.invalidate();
    }
}
