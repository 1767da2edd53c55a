package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The date-range menu's quick choices, by kind: 4 本月 (the first to the last day of this month),
 * 5 上月 (the same for last month). The range goes into the start and end texts as yyyy-MM-dd,
 * the form the range chip shows and clears.
 */
public final class ChipGroupScope implements Function0 {
    public final MutableState startText;
    public final DepartmentViewModel viewModel;
    public final MutableState endText;
    public final int kind;

    public ChipGroupScope(MutableState startText, DepartmentViewModel viewModel, MutableState endText, int kind) {
        this.startText = startText;
        this.viewModel = viewModel;
        this.endText = endText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        if (this.kind == 5) {
            month = month.minusMonths(1);
        }
        this.startText.setValue(month.toString());
        this.endText.setValue(month.withDayOfMonth(month.lengthOfMonth()).toString());
        return Unit.INSTANCE;
    }
}
