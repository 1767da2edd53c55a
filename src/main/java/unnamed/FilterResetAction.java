package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Click handlers that run one captured callback, by kind. 3: the profile filter's reset, which
 * applies an empty filter (no text, no start, no end) through onFilter(text, start, end).
 * 9: a filter chip's ×, which runs its clear action.
 * 1: the project filter's 清除筛选 (ProjectFilterContent 1), which applies an empty filter (no
 * project, no text, no start, no end) through onFilter(project, text, start, end).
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
        } else if (this.kind == 1) {
            ((Function4) this.callback).invoke("", "", 0L, 0L);
        } else {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
