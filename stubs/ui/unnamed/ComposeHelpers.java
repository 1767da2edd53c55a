package unnamed;

/** Stand-in of the UI toolkit: helpers of the compiled node-emission code. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Applies the node's composite key hash, as the compiled node-emission code does. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, setter, value);
    }

    /** Modifiers are used as they are: the stand-in has no composed modifiers to expand. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
