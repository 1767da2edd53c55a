package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A film study's label in the film-study menu: its title on one line. */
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
            TextKt.text(this.study.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
