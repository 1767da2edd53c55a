/*
 * Handles value changes for a pair of string states, chosen by kind. Kinds 0 to 3 replace
 * description and clear nameError, and kind 5 stores a fresh random UUID string in nameError. Kind
 * 4 returns a StateDisposer for a disposable effect, and any other kind treats the two states as
 * an ordered pair.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TextStateUpdater implements Function1 {
    public final int kind;
    public final MutableState description;
    public final MutableState nameError;

    public TextStateUpdater(MutableState description, MutableState nameError, int kind) {
        this.kind = kind;
        this.description = description;
        this.nameError = nameError;
    }

    @Override
    public final Object invoke(Object value) {
        final MutableState nameError = this.nameError;
        final MutableState description = this.description;
        switch (this.kind) {
            case 0:
                {
                    String text = (String) value;
                    // getClass throws on a null value, so a null string fails before either state
                    // changes.
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    nameError.setValue("");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Effects.DisposableEffectScope) value).getClass();
                    // Here the argument is a DisposableEffectScope rather than a string. The
                    // returned StateDisposer is built with 2 and both states.
                    return new StateDisposer(2, description, nameError);
                }
            case 5:
                {
                    String text = (String) value;
                    text.getClass();
                    description.setValue(text);
                    // Each call writes a different UUID, so nameError changes even when the same
                    // text is entered again.
                    nameError.setValue(UUID.randomUUID().toString());
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    text.getClass();
                    // Second pick completes an ordered pair; picking the same value again clears it.
                    if (!StringsKt.isBlank((String) description.getValue()) && StringsKt.isBlank((String) nameError.getValue())) {
                        // Trace with description b and nameError empty: picking b clears
                        // description; picking a gives description a and nameError b; picking c
                        // gives nameError c. The order is that of String.compareTo.
                        if (Intrinsics.areEqual((String) description.getValue(), text)) {
                            description.setValue("");
                        } else if (text.compareTo((String) description.getValue()) < 0) {
                            nameError.setValue((String) description.getValue());
                            description.setValue(text);
                        } else {
                            nameError.setValue(text);
                        }
                    } else {
                        // Reached when description is blank or both values are already set. A pick
                        // after a complete pair starts a new one, e.g. picking d gives description
                        // d and nameError empty.
                        description.setValue(text);
                        nameError.setValue("");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
