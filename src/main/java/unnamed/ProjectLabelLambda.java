package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A project's label in a menu, by kind. 0: the project menu's item shows the project's name. */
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
            TextKt.text(this.project.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
