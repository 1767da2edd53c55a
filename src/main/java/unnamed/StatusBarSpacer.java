package unnamed;

/**
 * The status bar's height as an empty row: the first child of a full-height page or sheet, so
 * its top bar starts below the status bar.
 */
public final class StatusBarSpacer {
    private StatusBarSpacer() {
    }

    public static void render(int changed, Composer composer) {
        AndroidWindowInsets statusBars = WindowInsetsHolder.current(composer).statusBars;
        Spacers.spacer(composer, WindowInsetsPadding.windowInsetsPadding(ModifierCompanion.INSTANCE, statusBars));
    }
}
