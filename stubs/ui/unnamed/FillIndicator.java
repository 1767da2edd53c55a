package unnamed;

/**
 * Stand-in of the UI toolkit: LinearProgressIndicator(progress, modifier, color, trackColor) as
 * compiled, arguments in the order the files pass them (progress, changed, defaults, color,
 * trackColor, composer, modifier). One empty node; the stand-in draws no bar.
 */
public final class FillIndicator {
    private FillIndicator() {
    }

    public static void render(float progress, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        Nodes.emit(composer, 1501635280, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }
}
