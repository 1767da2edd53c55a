package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The record forms' change listeners (RecordFormContent): each writes the new value of its field
 * into the field's state. The kind names the field: 2 invite phone, 3 selected user, 4 and 19
 * department, 5 department map, 6 and 16 name, 7 status, 8 phone, 9 project ids, 10 project,
 * 11 received, 12 amount, 13 note, 14 video link, 15 gift, 17 parent department, 18 title,
 * 20 login allowed. The project list (DensityUtils.SelectableList) hands 9 the id of the tapped
 * project: the id is taken out of the chosen set when it is in it, else added.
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
        if (this.kind == 9) {
            Set chosen = (Set) this.state.getValue();
            this.state.setValue(chosen.contains(value) ? SetsKt.minus(chosen, value) : SetsKt.plus(chosen, value));
            return Unit.INSTANCE;
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
