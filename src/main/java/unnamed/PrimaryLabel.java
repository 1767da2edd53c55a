package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The label of the handle centre's primary button, content of a button: (RowScope, Composer,
 * changed). "处理中…" while the editor works; otherwise what the button does to the remaining
 * tasks: 审核通过 in review, 确认发布 for publishing, 确认派单 for dispatch.
 */
public final class PrimaryLabel implements Function3 {
    public final TaskEditor detail;
    public final boolean isReview;

    public PrimaryLabel(TaskEditor detail, boolean isReview) {
        this.detail = detail;
        this.isReview = isReview;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.detail.isLoading()) {
                label = "\u5904\u7406\u4e2d\u2026";
            } else if (this.isReview) {
                label = "\u5ba1\u6838\u901a\u8fc7";
            } else if (Intrinsics.areEqual(this.detail.mode, "\u53d1\u5e03")) {
                label = "\u786e\u8ba4\u53d1\u5e03";
            } else {
                label = "\u786e\u8ba4\u6d3e\u5355";
            }
            TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
