package unnamed;

/**
 * The auth forms' message line (AuthScreenContent, AuthFormLambda): the error or notice text under
 * a form, in the error colour, tagged "auth-error"; a blank message shows nothing.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * showError(message, modifier = Modifier, attempt = 0). attempt is the form's submit counter: a
     * new attempt with the same text shows the message again. Bits of defaults: 2 modifier, 4
     * attempt. Bits of changed: 0x6 message, 0x30 modifier, 0x180 attempt.
     */
    public static final void showError(String message, Modifier modifier, int attempt, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1120387042);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(message) ? 4 : 2;
        }
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        int tick = (defaults & 4) != 0 ? 0 : attempt;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x183) != 130)) {
            if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
                composer.startReplaceGroup(-1120352311);
                TextKt.text(message, androidx.compose.ui.platform.a.a(base, "auth-error"), AppColors.error, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0,
                        65528);
            } else {
                composer.startReplaceGroup(-1120206688);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                showError(message, modifier, attempt, (Composer) scopeComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
