package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Click handlers that run one captured callback, by kind. 3: the profile filter's reset, which
 * applies an empty filter (no text, no start, no end) through onFilter(text, start, end).
 * 9: a filter chip's ×, which runs its clear action.
 */
public final class FilterResetAction implements Function0 {
    public final int kind;
    public final Object callback;

    public FilterResetAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((Function3) this.callback).invoke("", 0L, 0L);
        } else {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
