package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class u9 implements w02 {
    public final View a;
    public ActionMode b;
    public final cy1 c;
    public x02 d = x02.Hidden;

    public u9(View host) {
        this.a = host;
        this.c = new cy1(new b(4, this));
    }

    /**
     * The callbacks are stored on the shared cy1 first. The action mode is started only once, and
     * later calls just invalidate it so it re-reads the updated callbacks.
     */
    public final void a(Rect2 bounds, Function0 primaryAction, kz1 primaryRequest, Function0 secondaryAction, Function0 tertiaryAction, kz1 secondaryRequest) {
        cy1 callback = this.c;
        callback.b = bounds;
        callback.c = primaryAction;
        callback.e = secondaryAction;
        callback.d = primaryRequest;
        callback.f = tertiaryAction;
        callback.g = secondaryRequest;
        ActionMode current = this.b;
        if (current == null) {
            this.d = x02.Shown;
            t60 modeCallback = new t60(callback);
            // Type 1 is ActionMode.TYPE_FLOATING. If null comes back, the next call tries to start
            // it again.
            this.b = this.a.startActionMode(modeCallback, 1);
            return;
        }
        current.invalidate();
    }
}
