package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets two states at once, by kind. 3: the film-study menu's first item clears the chosen study
 * (first) and closes the menu (second). 12: the date-range chip's × clears the start and end texts.
 */
public final class ResetLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ResetLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.first.setValue(null);
            this.second.setValue(Boolean.FALSE);
        } else {
            this.first.setValue("");
            this.second.setValue("");
        }
        return Unit.INSTANCE;
    }
}
