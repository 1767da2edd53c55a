package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the pager's { state.pageCount } lambdas, read each time they are
 * called: 0 is the measure policy's, 1 the item provider's.
 */
public final class PagerIndexAction implements Function0 {
    public final ScrollAxisInfo state;
    public final int kind;

    public PagerIndexAction(ScrollAxisInfo state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return Integer.valueOf(this.state.getPageCount());
            default:
                throw new IllegalStateException("PagerIndexAction has no kind " + this.kind);
        }
    }
}
