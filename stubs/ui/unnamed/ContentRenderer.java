package unnamed;

/**
 * Stand-in of the UI toolkit: a composable that ContentRestartLambda calls again with its captured arguments
 * (modifier, enabled, colours, two colours, spacing).
 */
public interface ContentRenderer {
    void render(ModifierValue modifier, boolean enabled, Modifier colors, long leftPadding, long rightPadding,
            float spacing, Composer composer, int changed);
}
