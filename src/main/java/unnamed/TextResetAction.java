package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Clears the text, then publishes a CategoryState for name. Mode 0 sends true and every other
 * mode sends false; these two differences are the whole distinction between modes.
 */
public final class TextResetAction implements Function0 {
    public final int mode;
    public final String name;
    public final MutableState text;
    public final MutableState dialogState;

    public TextResetAction(String name, MutableState text, MutableState dialogState, int mode) {
        this.mode = mode;
        this.name = name;
        this.text = text;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MutableState dialogState = this.dialogState;
        MutableState text = this.text;
        String name = this.name;
        switch (i) {
            case 0:
                text.setValue("");
                dialogState.setValue(new CategoryState(name, true));
                return unit;
            default:
                text.setValue("");
                dialogState.setValue(new CategoryState(name, false));
                return unit;
        }
    }
}
