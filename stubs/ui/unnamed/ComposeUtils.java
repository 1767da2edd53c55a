package unnamed;

/**
 * Stand-in of the UI toolkit: Modifier.composed(factory). Like the inset paddings of
 * WindowInsetsPadding, the stand-in lays nothing out, so the modifier is the one given.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** modifier.composed(spec). */
    public static Modifier applySpec(Modifier modifier, ModifierSpec spec) {
        return modifier;
    }
}
