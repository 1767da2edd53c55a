package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in of the UI toolkit: a pager's measure policy, called by its lazy layout as
 * (LazyLayouts.MeasureScope, constraints). The stand-in shows one page at a time: the state's
 * current page, kept within the pages there are, is composed; with no pages nothing is. It places
 * nothing, so the padding, spacing, page size, alignment and snap position are only kept.
 */
public final class PagerMeasurePolicy implements Function2 {
    public final ScrollAxisInfo state;
    public final PaddingValues contentPadding;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final Function0 itemProvider;
    public final Function0 pageCount;
    public final VerticalAlignment verticalAlignment;
    public final Object snapPosition;
    public final CoroutineScope scope;

    public PagerMeasurePolicy(ScrollAxisInfo state, PaddingValues contentPadding, float pageSpacing, PageSize pageSize,
            Function0 itemProvider, Function0 pageCount, VerticalAlignment verticalAlignment, Object snapPosition,
            CoroutineScope scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        LazyLayouts.MeasureScope measure = (LazyLayouts.MeasureScope) measureScope;
        int count = ((Number) this.pageCount.invoke()).intValue();
        if (count > 0) {
            int page = Math.max(0, Math.min(this.state.getCurrentPage(), count - 1));
            measure.compose(page);
        }
        return Unit.INSTANCE;
    }
}
