package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the DisposableEffect of a sheet's window (kind 1): when it leaves, the window is disposed. */
public final class SessionDisposeEffect implements Function1 {
    public final WebSessionWindow window;
    public final int kind;

    public SessionDisposeEffect(WebSessionWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.DisposableEffectResult) window::dispose;
    }
}
