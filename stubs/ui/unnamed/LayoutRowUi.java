package unnamed;

/**
 * Stand-in of the UI toolkit: the surface-like row ComposableFieldLambda restarts (modifier, enabled, shape,
 * interactive, colour, elevation, colours): one node carrying the modifier. Shape, colours and elevation are
 * only accepted; the stand-in draws nothing.
 */
public final class LayoutRowUi {
    private LayoutRowUi() {
    }

    public static void LayoutDirectionAwareRow(Modifier modifier, boolean enabled, Shape shape, boolean interactive,
            long color, float elevation, Modifier colors, Composer composer, int changed) {
        composer.startRestartGroup(-1915024553);
        Nodes.emit(composer, -1915024554, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableFieldLambda(modifier, enabled, shape, interactive, color, elevation, colors, changed);
        }
    }
}
