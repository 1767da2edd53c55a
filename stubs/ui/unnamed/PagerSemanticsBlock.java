package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in of the UI toolkit: a pager's semantics block (pagerSemantics): the actions that show
 * the page before and after the current one (page up and down for a vertical pager, left and
 * right for a horizontal one), each reporting whether there was such a page. The stand-in's pager
 * state moves at once, so nothing is launched on the scope. kind is the merged lambda's case
 * number.
 */
public final class PagerSemanticsBlock implements Function1 {
    public final int kind;
    public final ScrollAxisInfo state;
    public final CoroutineScope scope;
    public final boolean isVertical;

    public PagerSemanticsBlock(int kind, ScrollAxisInfo state, CoroutineScope scope, boolean isVertical) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.isVertical = isVertical;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        ScrollAxisInfo state = this.state;
        receiver.element.pageBackward = (Function0) () -> {
            int page = state.getCurrentPage();
            if (page <= 0) {
                return Boolean.FALSE;
            }
            state.scrollToPage(page - 1);
            return Boolean.TRUE;
        };
        receiver.element.pageForward = (Function0) () -> {
            int page = state.getCurrentPage();
            if (page >= state.getPageCount() - 1) {
                return Boolean.FALSE;
            }
            state.scrollToPage(page + 1);
            return Boolean.TRUE;
        };
        return Unit.INSTANCE;
    }
}
