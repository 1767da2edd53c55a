/*
 * Composable content lambda that draws one error-coloured label for a delete confirmation. The
 * label reads "先去掉下级部门" when isDeleteWithChildren is set and "删除" otherwise, and the composer
 * skips to the group end when it reports nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeleteConfirmLambda implements Function2 {
    public final boolean isDeleteWithChildren;

    public DeleteConfirmLambda(boolean isDeleteWithChildren) {
        this.isDeleteWithChildren = isDeleteWithChildren;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String label = this.isDeleteWithChildren ? "先去掉下级部门" : "删除";
            TextKt.text(label, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
