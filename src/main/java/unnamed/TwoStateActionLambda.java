package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Actions on the search row's visibility and text: 14 and 15 close it and clear the text, 16
 * toggles it (the text is cleared when it closes).
 */
public final class TwoStateActionLambda implements Function0 {
    public final MutableState visible;
    public final MutableState text;
    public final int kind;

    public TwoStateActionLambda(MutableState visible, MutableState text, int kind) {
        this.visible = visible;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean show = this.kind == 16 && !(Boolean) this.visible.getValue();
        this.visible.setValue(show);
        if (!show) {
            this.text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
