package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pill of a saved study in the film-study editor (ThemeContentLambda mode 1), in front of its
 * date: the study's title. kind is the merged lambda's case number; it picks nothing here.
 */
public final class FilmStudyBadgeLambda implements Function2 {
    public final FilmStudy study;
    public final int kind;

    public FilmStudyBadgeLambda(FilmStudy study, int kind) {
        this.study = study;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(this.study.title, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 10.0f, 4.0f), AppColors.textSecondary, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).n, composer, 0, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
