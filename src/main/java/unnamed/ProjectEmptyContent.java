package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The project center's header item while it shows the ended projects (ProjectListContent), kind 2:
 * how many projects have ended [project-ended-count], or that none has.
 */
public final class ProjectEmptyContent implements Function3 {
    public final int kind;
    public final List projects;

    public ProjectEmptyContent(int kind, List projects) {
        this.kind = kind;
        this.projects = projects;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int count = this.projects.size();
            TextKt.text(count == 0 ? "\u6682\u65e0\u5df2\u7ed3\u675f\u7684\u9879\u76ee" : "\u5df2\u7ed3\u675f\u7684\u9879\u76ee " + count + " \u4e2a",
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2), "project-ended-count"),
                    AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
