package unnamed;

import kotlin.jvm.functions.Function1;

public final class ua0 extends ComposableLambdaBase implements Function1 {
    public final int e;
    public final Function1 f;

    /**
     * kind selects one of four behaviours wrapped around f.
     */
    public ua0(Function1 function, int kind) {
        super(1);
        this.e = kind;
        this.f = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.e) {
            case 0: {
                bq1 request = (bq1) arg;
                long id;
                synchronized (cq1.b) {
                    // The id is read and incremented under cq1.b, so concurrent calls never share
                    // an id.
                    id = cq1.d++;
                }
                Function1 function = this.f;
                return new nf1(id, request, function);
            }
            case 1: {
                long time = ((Number) arg).longValue();
                // Divides by 1,000,000 before calling f, so 5,000,000 becomes 5.
                return this.f.invoke(time / 1000000L);
            }
            case 2: {
                bq1 request = (bq1) arg;
                xp1 outcome = (xp1) this.f.invoke(request);
                synchronized (cq1.b) {
                    // The outcome's g() is merged into cq1.c under the same lock used for ids.
                    cq1.c = cq1.c.e(outcome.g());
                }
                return outcome;
            }
            default: {
                long value = ((Number) arg).longValue();
                return this.f.invoke(value);
            }
        }
    }
}
