package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the task calendar's month buttons (CalendarContent mode 0): back for the previous
 * month (上个月), next for the following one (下个月).
 */
public final class MonthNavIcon implements Function2 {
    public static final ComposableLambda2 prevMonthIcon = new ComposableLambda2(-1208311432, new MonthNavIcon(0), false);
    public static final ComposableLambda2 nextMonthIcon = new ComposableLambda2(1533276913, new MonthNavIcon(1), false);

    public final int direction;

    public MonthNavIcon(int direction) {
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.direction == 0) {
                IconViews.icon("back", "上个月", 18.0F, AppColors.paletteD, composer, 438, 0);
            } else {
                IconViews.icon("next", "下个月", 18.0F, AppColors.paletteD, composer, 438, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
