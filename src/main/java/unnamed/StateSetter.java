package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The record forms' change listeners (RecordFormContent): each writes the new value of its field
 * into the field's state. The kind names the field: 2 invite phone, 3 selected user, 4 and 19
 * department, 5 department map, 6 and 16 name, 7 status, 8 phone, 9 project ids, 10 project,
 * 11 received, 12 amount, 13 note, 14 video link, 15 gift, 17 parent department, 18 title,
 * 20 login allowed.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
