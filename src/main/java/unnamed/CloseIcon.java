package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a sheet's close button (TaskFormHelpers.ProfileSheet's header): the close icon,
 * described as closing the sheet of that title (关闭修改昵称, ...). kind is the merged lambda's case
 * number; it picks nothing here.
 */
public final class CloseIcon implements Function2 {
    public final String title;
    public final int kind;

    public CloseIcon(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconViews.icon("close", "关闭".concat(this.title), 20.0F, AppColors.textPrimary, composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
