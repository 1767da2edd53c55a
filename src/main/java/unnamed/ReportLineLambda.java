package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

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
        // Variants 0 and 1 set only the "label, detail" text. Any other variant also sets jn1.j to
        // a new sq0 first.
        if (this.variant == 0) {
            ln1.e((an1) receiver, this.label + ", " + this.detail);
        } else if (this.variant == 1) {
            ln1.e((an1) receiver, this.label + ", " + this.detail);
        } else {
            an1 semantics = (an1) receiver;
            tk0[] properties = ln1.a;
            mn1 key = jn1.j;
            tk0 property = ln1.a[3];
            sq0 value = new sq0();
            semantics.d(key, value);
            ln1.e(semantics, this.label + ", " + this.detail);
        }

        return Unit.INSTANCE;
    }
}
