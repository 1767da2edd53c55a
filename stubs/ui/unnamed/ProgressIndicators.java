package unnamed;

/**
 * Stand-in of the UI toolkit: CircularProgressIndicator(modifier, color), the indeterminate spinner,
 * as compiled (modifier, color, composer, changed, defaults). One node with its modifier, so the
 * host prints the spinner by its test tag; the stand-in draws no arc and runs no rotation.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        Nodes.emit(composer, -1137314522, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                null);
    }

    // The overload with stroke width, track colour and stroke cap, as compiled (modifier, color,
    // strokeWidth, trackColor, strokeCap, composer, changed, defaults); the same one node.
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        circularProgressIndicator(modifier, color, composer, changed, defaults & 1);
    }
}
