/*
 * Zero-argument action that updates a captured state and then runs a captured callback, with mode
 * choosing the variant. Mode 1 sets the state to true first, modes 2 and 7 only gate the callback
 * on the state, and every other mode, including values outside 0 to 10, sets it to false first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final int mode;
    public final Function0 callback;
    /**
     * Holds a Boolean for the modes that write it, but mode 2 reads it as a ToggleState, so the
     * mode and the stored type must agree or the cast fails.
     */
    public final MutableState state;

    public CallbackAction(Function0 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        MutableState showDialog = this.state;
        switch (i) {
            case 0:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 1:
                showDialog.setValue(Boolean.TRUE);
                callback.invoke();
                return unit;
            case 2:
                // Mode 2 never writes the state; it runs the callback only when ToggleState.active
                // is false.
                if (!((ToggleState) showDialog.getValue()).active) {
                    callback.invoke();
                }
                return unit;
            case 3:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 4:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 5:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 6:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 7:
                // Mode 7 writes nothing; StateUtils.isSet alone decides whether the callback runs.
                if (!StateUtils.isSet(showDialog)) {
                    callback.invoke();
                }
                return unit;
            case 8:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 9:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 10:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            default:
                showDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
        }
    }
}
