package unnamed;

/**
 * Stand-in of the UI toolkit: a text field's keyboard options as compiled: the keyboard type and
 * IME action, with a defaults mask. The stand-in has no keyboard; it keeps the values.
 */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
