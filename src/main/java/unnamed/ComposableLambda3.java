/*
 * Captures the arguments of one circularProgressIndicator call and replays that call with the same
 * values each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda3 extends ComposableLambdaBase implements Function2 {
    public final float $alpha;
    public final long $duration;
    public final int $flags;
    public final int $size;
    public final Modifier $this_jbPressable;
    public final long $title;
    public final int $$changed;

    public ComposableLambda3(Modifier yu, long l, float f, long j, int i, int i2, int i3) {
        super(2);
        this.$this_jbPressable = yu;
        this.$title = l;
        this.$alpha = f;
        this.$duration = j;
        this.$flags = i;
        this.$$changed = i2;
        this.$size = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 1 set and pass through
        // RuntimeHelpers.updateChangedFlags before the call; the second invoke argument is read as
        // a number but otherwise unused.
        int iI = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
        int i = this.$size;
        ProgressIndicators.circularProgressIndicator(this.$this_jbPressable, this.$title, this.$alpha, this.$duration, this.$flags, composer, iI, i);
        return Unit.INSTANCE;
    }
}
