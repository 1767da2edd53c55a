/*
 * One-argument callback whose mode picks the behaviour: mode 0 clears the selected state and
 * forwards the incoming text, while every other mode ignores its argument, forwards whether
 * selected holds non-blank text and returns a BooleanResetAction instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SelectionCallback implements Function1 {
    public final int mode;
    public final Function1 next;
    public final MutableState selected;

    public SelectionCallback(Function1 next, MutableState selected, int mode) {
        this.mode = mode;
        this.next = next;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        MutableState selected = this.selected;
        Function1 callback = this.next;
        switch (i) {
            case 0:
                String text = (String) value;
                // Cleared before forwarding, so next already sees selected as null.
                selected.setValue(null);
                callback.invoke(text);
                return Unit.INSTANCE;
            default:
                callback.invoke(Boolean.valueOf(!StringsKt.isBlank((String) selected.getValue())));
                return new BooleanResetAction(callback, 0);
        }
    }
}
