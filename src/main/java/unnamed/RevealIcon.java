package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a subtask row's delete toggle in the task detail (TaskDetailLambda, kind 2),
 * (Composer, changed): 收起删除 while the row is open, else 删除子任务. The byte of the constructor
 * only picks it.
 */
public final class RevealIcon implements Function2 {
    public final boolean revealed;
    public final int kind;

    public RevealIcon(boolean revealed, int kind, byte unused) {
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.revealed) {
                IconViews.icon("close", "\u6536\u8d77\u5220\u9664", 20.0F, AppColors.textSecondary, composer, 0, 0);
            } else {
                IconViews.icon("trash", "\u5220\u9664\u5b50\u4efb\u52a1", 20.0F, AppColors.error, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
