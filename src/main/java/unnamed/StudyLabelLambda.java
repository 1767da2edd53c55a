package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A film study's title on one line: kind 1, its label in the film-study menu; kind 0, the pill of a
 * saved study in the film-study editor (ThemeContentLambda mode 1), in front of its date.
 */
public final class StudyLabelLambda implements Function2 {
    public final FilmStudy study;
    public final int kind;

    public StudyLabelLambda(FilmStudy study, int kind) {
        this.study = study;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                TextKt.text(this.study.title, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 10.0f, 4.0f), AppColors.textSecondary, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).n, composer, 0, 3120, 55288);
            } else {
                TextKt.text(this.study.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
