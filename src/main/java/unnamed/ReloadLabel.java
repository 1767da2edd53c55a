package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Two bodies over the handle centre's editor, picked by kind: 0 the label of the reload button,
 * content of a text button (RowScope, Composer, changed), which reads "读取中…" while the editor
 * loads; 1 the list item after the task rows (LazyItemScope, Composer, changed) that says how many
 * tasks are still to handle, or that the batch is done.
 */
public final class ReloadLabel implements Function3 {
    public final TaskEditor detail;
    public final int kind;

    public ReloadLabel(TaskEditor detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 1) {
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                int left = this.detail.unselectedTasks().size();
                String text = left == 0 ? "\u672c\u6279\u5b50\u4efb\u52a1\u5df2\u5168\u90e8\u5904\u7406" : "\u8fd8\u6709 " + left + " \u4e2a\u5b50\u4efb\u52a1\u5f85\u5904\u7406";
                TextKt.text(text, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "handle-remaining"), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = this.detail.isLoading() ? "\u8bfb\u53d6\u4e2d\u2026" : "\u91cd\u65b0\u8bfb\u53d6";
            TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
