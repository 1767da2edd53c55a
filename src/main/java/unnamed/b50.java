package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text content of small main screen surfaces; the kind picks the body. Kind 3 is the label of a
 * selectable card (HomeScreenUi.renderSelectableCard): the label padded 14 by 10, in the accent
 * colour when selected, else in the primary text colour.
 */
public final class b50 implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public b50(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 14.0f, 10.0f);
            TextKt.text(this.label, padded, this.selected ? AppColors.accent : AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
