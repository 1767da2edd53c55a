package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The label of the handle centre's reload button, content of a text button: (RowScope, Composer,
 * changed). It reads "读取中…" while the editor loads. kind is the merged lambda's case number; it
 * picks nothing here.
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
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = this.detail.isLoading() ? "\u8bfb\u53d6\u4e2d\u2026" : "\u91cd\u65b0\u8bfb\u53d6";
            TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
