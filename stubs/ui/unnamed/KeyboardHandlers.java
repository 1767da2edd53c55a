package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: a text field's keyboard actions (KeyboardActions): what the IME's done action runs (null: the default). */
public final class KeyboardHandlers {
    public final Function1 onDone;

    public KeyboardHandlers(Function1 onDone) {
        this.onDone = onDone;
    }
}
