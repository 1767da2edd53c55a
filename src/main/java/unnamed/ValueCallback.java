/*
 * Receives a value from a picker and forwards it to TaskListViewModel with the captured text, then
 * clears the shared MutableState by setting it to null; mode chooses between the member handler
 * and the due-time handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueCallback implements Function1 {
    public final int mode;
    public final String text;
    public final MutableState state;
    public final TaskListViewModel handler;

    public ValueCallback(TaskListViewModel handler, String text, MutableState state, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The people picker hands over the picked member's id (SelectLambda 12).
                String memberId = (String) value;
                // An empty text is passed as null, both here and in the due-time branch.
                this.handler.pickMember(memberId, this.text.length() <= 0 ? null : this.text);
                this.state.setValue(null);
                return unit;
            }
            default: {
                // Any mode other than 0 treats the value as a Long due time.
                this.handler.pickDueTime((Long) value, this.text.length() <= 0 ? null : this.text);
                this.state.setValue(null);
                return unit;
            }
        }
    }
}
