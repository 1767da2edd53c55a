package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The phone field of the phone binding step: keeps what was typed in the phone state and clears
 * the step's local message, which a new number makes stale. The code
 * state is held for the merged lambda's other cases; kind is its case number.
 */
public final class ResultParser implements Function1 {
    public final Object phone;
    public final Object code;
    public final Object message;
    public final int kind;

    public ResultParser(Object phone, Object code, Object message, int kind) {
        this.phone = phone;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.phone).setValue(value);
        ((MutableState) this.message).setValue("");
        return Unit.INSTANCE;
    }
}
