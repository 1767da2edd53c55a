package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the handle centre's reject button (AppComposeKt, tag handle-reject, drawn by
 * MaterialComposables.ToggleSwitch): the return icon, described as 驳回修改 as in the header's
 * reject action (ToolbarLambda 11). As compiled it takes the lambda's arity and its case number
 * (29), which are kept; this is that one case.
 */
public final class IconContent implements Function2 {
    public final int arity;
    public final int index;

    public IconContent(int arity, int index) {
        this.arity = arity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconViews.icon("return", "驳回修改", 20.0F, 0L, composer, 432 | 0x6, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
