package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the SideEffect of a sheet's window (kind 4): hands the window the latest dismiss action, back progress and direction. */
public final class SessionUpdate implements Function0 {
    public final WebSessionWindow window;
    public final Function0 onClose;
    public final SuspendInvoker invoker;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public SessionUpdate(WebSessionWindow window, Function0 onClose, SuspendInvoker invoker, LayoutDirection layoutDirection, int kind) {
        this.window = window;
        this.onClose = onClose;
        this.invoker = invoker;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        window.update(onClose, invoker, layoutDirection);
        return Unit.INSTANCE;
    }
}
