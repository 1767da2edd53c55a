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

    /**
     * errorBlock(message, onRetry, attempt = 0): a load error of a list (ContentSlot) with a 重试
     * button that calls onRetry; a blank message shows nothing. Bits of defaults: 4 attempt.
     */
    public static final void errorBlock(String message, kotlin.jvm.functions.Function0 onRetry, int attempt, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1120311597);
        if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
            composer.startReplaceGroup(-1120297130);
            TextKt.text(message, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "load-error"), AppColors.error,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65528);
            kotlin.jvm.functions.Function3 label = (scope, labelComposer, flags) -> {
                TextKt.text("重试", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) ((Composer) labelComposer).consume(TypographyLocals.LocalTypography)).m,
                        (Composer) labelComposer, 6, 0, 65530);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.textButton(onRetry, null, true, null, null, null, label, composer, 805306368, 122);
        } else {
            composer.startReplaceGroup(-1120206599);
        }
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                errorBlock(message, onRetry, attempt, (Composer) scopeComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
