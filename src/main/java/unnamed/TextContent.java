package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable bodies of the root screen's info panels, picked by kind. 8: an InfoCard's value, body
 * text that can be selected and copied (the content of its selection container). 9: the restart
 * block of AppComposeKt.LinkSection, which calls it again with the caller's flags and bit 0 forced.
 * 3 (a picker menu item's label, ComposeLambda3 case 9) and 4 (an option chip's label,
 * ComposableBlock kind 0 and ProjectOptionLabels) show their text as 8 does.
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final int changed;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.text = text;
    }

    public TextContent(int changed, int kind, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 9) {
            AppComposeKt.LinkSection(this.text, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
            TextKt.text(this.text, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
