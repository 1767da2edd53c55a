package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A bottom sheet's header (column content): the title, with the back arrow before it when the
 * sheet was opened from another one, and the subtitle under it when there is one.
 */
public final class SheetHeaderContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean showBack;

    public SheetHeaderContent(String title, String subtitle, boolean showBack) {
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
            Modifier padded = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign),
                    Alignments.centerVertically, composer, 54);
            Nodes.emit(composer, 1713548171, padded, rowPolicy, (c, ch) -> {
                Composer rowComposer = (Composer) c;
                if (this.showBack) {
                    rowComposer.startReplaceGroup(1713548172);
                    IconViews.icon("back", "返回", 20.0F, AppColors.textPrimary, rowComposer, 438, 0);
                } else {
                    rowComposer.startReplaceGroup(1713548173);
                }
                rowComposer.end(false);
                TextKt.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.g, rowComposer, 0, 0, 65534);
                return Unit.INSTANCE;
            });
            if (this.subtitle != null && !StringsKt.isBlank(this.subtitle)) {
                composer.startReplaceGroup(1713548174);
                TextKt.text(this.subtitle, padded, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1713548175);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
