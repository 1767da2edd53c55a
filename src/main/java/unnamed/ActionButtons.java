package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The auth forms' main button (AuthScreenContent, AuthFormLambda): a full-width filled button with
 * the label, tagged "auth-submit", clickable only while enabled.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * primaryButton(enabled, fillWidth = true, label, onClick), in the compiled argument order
     * (changed, defaults, composer, onClick, label, enabled, fillWidth). Bit 2 of defaults: fillWidth
     * takes its default. Bits of changed: 0x6 enabled, 0x30 fillWidth, 0x180 label, 0xc00 onClick.
     */
    public static final void primaryButton(int changed, int defaults, Composer composer, Function0 onClick, String label,
            boolean enabled, boolean fillWidth) {
        onClick.getClass();
        composer.startRestartGroup(1873120575);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        boolean wide = (defaults & 2) != 0 || fillWidth;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(wide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = wide ? androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 52.0F, 0.0F, 2)
                    : androidx.compose.foundation.layout.d.h(base, 52.0F, 0.0F, 2);
            Widgets.button(onClick, androidx.compose.ui.platform.a.a(sized, "auth-submit"), enabled, AppColors.pillShape,
                    Buttons.colors(AppColors.primary, 0L, 0L, composer, 14), null, null, null,
                    ComposableHelpers.rememberComposableLambda(-1509371150, new ButtonText(label), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                primaryButton(changed | 1, defaults, (Composer) scopeComposer, onClick, label, enabled, fillWidth);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
