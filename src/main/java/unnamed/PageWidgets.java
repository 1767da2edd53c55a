package unnamed;

/**
 * Pieces of the main screen's pages (HomeScreen). statusBar is the line between the header and
 * the tab body that shows the state's load error.
 */
public final class PageWidgets {
    private PageWidgets() {
    }

    /**
     * statusBar(message, attempt = 0): the error text in the error colour, padded 16 at the sides
     * and 4 above and below, tagged "status-error"; a null or blank message shows nothing.
     * attempt is a counter: a new value with the same text draws the line again. Bits of
     * defaults: 2 attempt. Bits of changed: 0x6 message, 0x30 attempt.
     */
    public static final void statusBar(String message, int attempt, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1664120930);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(message) ? 4 : 2;
        }
        int tick = (defaults & 2) != 0 ? 0 : attempt;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
                composer.startReplaceGroup(-1664089447);
                Modifier padded = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, 16.0f, 4.0f);
                TextKt.text(message, androidx.compose.ui.platform.a.a(padded, "status-error"), AppColors.error, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0,
                        65528);
            } else {
                composer.startReplaceGroup(-1663948960);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                statusBar(message, attempt, (Composer) scopeComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
