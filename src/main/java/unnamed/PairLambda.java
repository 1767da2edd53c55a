package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Handlers on a menu's open state and its selection, by kind. 8: the department menu's leading item closes the menu and clears the department. */
public final class PairLambda implements Function0 {
    public final MutableState menuOpen;
    public final MutableState selection;
    public final int kind;

    public PairLambda(MutableState menuOpen, MutableState selection, int kind) {
        this.menuOpen = menuOpen;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
