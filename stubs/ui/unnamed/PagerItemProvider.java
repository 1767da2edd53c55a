package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in of the UI toolkit: the calculation of a pager's content (PagerLayoutIntervalContent):
 * one interval of pageCount pages, each keyed by the key function (null: by its index) and
 * composed by the page content, both read from their latest states. kind is the merged lambda's
 * case number.
 */
public final class PagerItemProvider implements Function0 {
    public final State latestContent;
    public final State latestKey;
    public final Function0 pageCount;
    public final int kind;

    public PagerItemProvider(State latestContent, State latestKey, Function0 pageCount, int kind) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IntervalList intervals = new IntervalList();
        intervals.addInterval(((Number) this.pageCount.invoke()).intValue(),
                new IntervalEntry((Function1) this.latestKey.getValue(), null, (Function4) this.latestContent.getValue()));
        return intervals;
    }
}
