package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit's compiled no-argument lambdas (kind is the case). 4: the text
 * toolbar's action mode ended: the toolbar forgets it and is hidden.
 */
public final class TextToolbarLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public TextToolbarLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        AndroidTextToolbar toolbar = (AndroidTextToolbar) owner;
        toolbar.actionMode = null;
        toolbar.status = TextToolbarStatus.Hidden;
        return Unit.INSTANCE;
    }
}
