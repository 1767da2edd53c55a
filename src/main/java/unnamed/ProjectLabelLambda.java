package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A project's label in a menu, by kind. 0: the project menu's item shows the project's name.
 * 1 is the "more" icon of a project row's menu button (ProjectFilterContent 4), described with
 * the project's name; 2 and 3 are that menu's items, 恢复项目 and 删除项目.
 */
public final class ProjectLabelLambda implements Function2 {
    public final ProjectEntry project;
    public final int kind;

    public ProjectLabelLambda(ProjectEntry project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 1) {
                IconViews.icon("more", "项目操作 " + this.project.name, 20.0F, AppColors.paletteD, composer, 0, 0);
            } else if (this.kind == 2) {
                TextKt.text("恢复项目", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else if (this.kind == 3) {
                TextKt.text("删除项目", null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
            TextKt.text(this.project.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
