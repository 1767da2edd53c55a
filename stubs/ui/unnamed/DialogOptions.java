package unnamed;

/**
 * Stand-in of the UI toolkit: DialogProperties as compiled (a set bit of `defaults` means that
 * parameter takes its default: 1 dismissOnBackPress, 2 dismissOnClickOutside, 4 securePolicy).
 * The stand-in keeps only the mask; every value is its default.
 */
public final class DialogOptions {
    public final int defaults;
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;

    public DialogOptions(int defaults) {
        this.defaults = defaults;
    }
}
