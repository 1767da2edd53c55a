package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The date picker's default headline (TaskFormScreens.datePicker, case 10 of the compiled lambdas):
 * the chosen day as the formatter writes it, or 选择日期 while none is chosen (输入日期 while the
 * date is typed), tagged date-picker-headline.
 */
public final class IndexedLambda implements Function2 {
    public final int kind;
    public final FormState state;
    public final PickerFormatter formatter;

    public IndexedLambda(int kind, FormState state, PickerFormatter formatter) {
        this.kind = kind;
        this.state = state;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String date = this.formatter.formatDate(this.state.getSelectedDateMillis(), LocaleSupport.currentLocale(composer));
            String text = date != null ? date : this.state.getDisplayMode() == 0 ? "\u9009\u62e9\u65e5\u671f" : "\u8f93\u5165\u65e5\u671f";
            TextKt.text(text, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date-picker-headline"), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
