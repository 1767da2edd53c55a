package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit's compiled semantics blocks (kind 7: a text field in error says its error message). */
public final class FieldErrorSemantics implements Function1 {
    public final String message;
    public final int kind;

    public FieldErrorSemantics(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.Error, message);
        return Unit.INSTANCE;
    }
}
