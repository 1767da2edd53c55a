package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the holder of a composition local's default (LazyValueHolder): the
 * action runs once, when the value is first read, and its result is kept.
 */
public final class ActionHolder implements State {
    private Function0 action;
    private Object value;

    public ActionHolder(Function0 action) {
        this.action = action;
    }

    @Override
    public Object getValue() {
        Function0 pending = this.action;
        if (pending != null) {
            this.value = pending.invoke();
            this.action = null;
        }
        return this.value;
    }
}
