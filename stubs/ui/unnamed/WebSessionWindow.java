package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in of the UI toolkit: a modal sheet's dialog window (ModalBottomSheetDialogWrapper) over
 * the hosting view: its compose view, the dismiss action, layout direction and properties. The
 * stand-in opens no platform window.
 */
public final class WebSessionWindow {
    public Function0 onClose;
    public SuspendInvoker invoker;
    public final View view;
    public LayoutDirection layoutDirection;
    public final Density density;
    public final UUID id;
    public final HostOptions options;
    public final CoroutineScope scope;
    public final boolean darkTheme;
    public final HostComposeView composeView;
    public boolean disposed;

    public WebSessionWindow(Function0 onClose, SuspendInvoker invoker, View view, LayoutDirection layoutDirection, Density density,
            UUID id, HostOptions options, CoroutineScope scope, boolean darkTheme) {
        this.onClose = onClose;
        this.invoker = invoker;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
        this.options = options;
        this.scope = scope;
        this.darkTheme = darkTheme;
        this.composeView = new HostComposeView(view.getContext());
    }

    /** The latest dismiss action, back-progress holder and layout direction. */
    public void update(Function0 onClose, SuspendInvoker invoker, LayoutDirection layoutDirection) {
        this.onClose = onClose;
        this.invoker = invoker;
        this.layoutDirection = layoutDirection;
    }

    /** The window leaves: its composition is disposed. */
    public void dispose() {
        composeView.disposeComposition();
        disposed = true;
    }
}
