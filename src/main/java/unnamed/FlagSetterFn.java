/*
 * Callback that receives a number, stores its long value in dateSource and then sets state to
 * Boolean.TRUE. Kind 0 and every other kind run the same two steps in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagSetterFn implements Function1 {

    public final int kind;

    public final MutableLongState dateSource;
    public final MutableState state;

    public FlagSetterFn(MutableLongState dateSource, MutableState mutableState, int i) {
        this.kind = i;
        this.dateSource = dateSource;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MutableLongState dateSource = this.dateSource;
        // The cast throws ClassCastException for a non-number and NullPointerException for null,
        // before either state is touched.
        long longValue = ((Number) obj).longValue();
        switch (i) {
            case 0:
                dateSource.setLongValue(longValue);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                dateSource.setLongValue(longValue);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
