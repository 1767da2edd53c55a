package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A project option chip (ComposableBlock kind 0, tag project-choice:<field>:<id>): hands the
 * option's id to the form's callback and closes the picker, whose state holds the name of the
 * field whose picker is open ("" for none, as TextResetAction also clears it). kind is the merged
 * lambda's case number, kept as the caller passes it.
 */
public final class ChoiceClickAction implements Function0 {
    public final Function1 callback;
    public final String id;
    public final MutableState openPicker;
    public final int kind;

    public ChoiceClickAction(Function1 callback, String id, MutableState openPicker, int kind) {
        this.callback = callback;
        this.id = id;
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.id);
        this.openPicker.setValue("");
        return Unit.INSTANCE;
    }
}
