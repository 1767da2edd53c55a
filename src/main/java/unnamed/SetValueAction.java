/*
 * Flow collector that writes each emitted value into a MutableState. Every mode takes the same
 * path, so mode doesn't change the outcome, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetValueAction implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final MutableState state;

    public SetValueAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
