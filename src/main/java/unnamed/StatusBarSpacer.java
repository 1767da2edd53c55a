package unnamed;

/**
 * The space of the status bar above a page's top bar or at the top of a full-height sheet, as
 * compiled (explicit composer, `changed` bits): an empty node as tall as the status bars' inset.
 * Its restart block is ToolbarLambda case 28.
 */
public final class StatusBarSpacer {
    private StatusBarSpacer() {
    }

    public static final void statusBarSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-1588230512);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Spacers.spacer(composer, WindowInsetsPadding.windowInsetsPadding(ModifierCompanion.INSTANCE,
                    WindowInsetsHolder.current(composer).statusBars));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(changed, 28);
        }
    }
}
