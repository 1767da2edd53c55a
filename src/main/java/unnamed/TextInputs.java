package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's text input, as compiled (explicit composer, `changed` bits, a set bit of `defaults`
 * means that parameter takes its default): an outlined field across the width, tagged `tag`, with
 * the placeholder shown while it is empty. minHeight (dp, 0 for one line's height) makes a taller
 * box for longer texts such as remarks; singleLine keeps the text on one line; autoFocus asks for
 * the keyboard focus when the field first shows (the stand-in toolkit has no keyboard focus, so
 * there it changes nothing). Bits of defaults: 0x20 modifier, 0x40 minHeight, 0x80 singleLine,
 * 0x100 autoFocus.
 */
public final class TextInputs {
    /** The defaults of the outlined field's parameters this input leaves to the toolkit. */
    private static final int FIELD_DEFAULTS = 0x10 | 0x20 | 0x40 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000
            | 0x8000 | 0x10000 | 0x40000 | 0x80000 | 0x100000 | 0x200000 | 0x400000;

    private TextInputs() {
    }

    public static final void showTextInput(String value, Function1 onValueChange, String placeholder, String tag, boolean enabled,
            Modifier modifier, float minHeight, boolean singleLine, boolean autoFocus, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1452977146);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changed(tag) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, true)) {
            Modifier base = (defaults & 0x20) != 0 || modifier == null ? androidx.compose.foundation.layout.d.a : modifier;
            float height = (defaults & 0x40) != 0 ? 0.0f : minHeight;
            boolean oneLine = (defaults & 0x80) == 0 && singleLine;
            if (height > 0.0f) {
                base = androidx.compose.foundation.layout.d.h(base, height, 0.0f, 2);
            }
            Modifier tagged = androidx.compose.ui.platform.a.a(base, tag);
            boolean placeholderChanged = composer.changed(placeholder);
            Object shownPlaceholder = composer.rememberedValue();
            if (placeholderChanged || shownPlaceholder == ComposerCompanion.Empty) {
                shownPlaceholder = (Function2) (placeholderComposer, placeholderChanged2) -> {
                    TextKt.text(placeholder, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) placeholderComposer, 0, 0, 131066);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(shownPlaceholder);
            }
            TextFields.textField(value, onValueChange, tagged, enabled, false, null, null, (Function2) shownPlaceholder, null, null, null, null,
                    oneLine, 0, 0, AppColors.smallShape, null, composer, 0, 0, FIELD_DEFAULTS & ~0x200000 | (oneLine ? 0 : 0x20000));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                showTextInput(value, onValueChange, placeholder, tag, enabled, modifier, minHeight, singleLine, autoFocus,
                        (Composer) scopeComposer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
