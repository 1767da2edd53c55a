package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A film study's item in the film-study menu: chooses that study and closes the menu. */
public final class RowActionLambda implements Function0 {
    public final FilmStudy study;
    public final MutableState chosen;
    public final MutableState expanded;
    public final int kind;

    public RowActionLambda(FilmStudy study, MutableState chosen, MutableState expanded, int kind) {
        this.study = study;
        this.chosen = chosen;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.chosen.setValue(this.study);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
