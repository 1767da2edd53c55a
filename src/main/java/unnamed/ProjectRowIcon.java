package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of a project row's icon buttons (ComposeBlock 2): restore for a project in the trash
 * (恢复项目), delete for one the account may delete (删除项目).
 */
public final class ProjectRowIcon implements Function2 {
    public static final ComposableLambda2 restoreIcon = new ComposableLambda2(-1760530213, new ProjectRowIcon(0), false);
    public static final ComposableLambda2 deleteIcon = new ComposableLambda2(1129817170, new ProjectRowIcon(1), false);

    public final int kind;

    public ProjectRowIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                IconViews.icon("restore", "恢复项目", 20.0F, AppColors.paletteD, composer, 438, 0);
            } else {
                IconViews.icon("delete", "删除项目", 20.0F, AppColors.error, composer, 438, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
