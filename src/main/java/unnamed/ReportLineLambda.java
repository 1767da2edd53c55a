package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Semantics blocks that name a node "label, detail". Variant 2 is the date-range picker's headline
 * (DateRangePickers.dateRangePicker): it also makes the node a polite live region, so a new range
 * is announced.
 */
public final class ReportLineLambda extends ComposableLambdaBase implements Function1 {
    public final int variant;
    public final String label;
    public final String detail;

    public ReportLineLambda(int variant, String label, String detail) {
        super(1);
        this.variant = variant;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Variants 0 and 1 set only the "label, detail" text. Any other variant also sets the live
        // region key to a new LiveRegionMode first.
        if (this.variant == 0) {
            SemanticsProps.setContentDescription((SemanticsReceiver) receiver, this.label + ", " + this.detail);
        } else if (this.variant == 1) {
            SemanticsProps.setContentDescription((SemanticsReceiver) receiver, this.label + ", " + this.detail);
        } else {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            SemanticsKey key = SemanticsKeys.LiveRegion;
            LiveRegionMode value = new LiveRegionMode();
            semantics.set(key, value);
            SemanticsProps.setContentDescription(semantics, this.label + ", " + this.detail);
        }

        return Unit.INSTANCE;
    }
}
