/*
 * Adapts one of two content calls into a restartable two-argument composable lambda. The
 * constructor used picks the variant, and invoke replays the stored color, content and changed
 * flags into the matching call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeWrapper extends ComposableLambdaBase implements Function2 {
    public final int variant;
    public final long color;
    public final kotlin.Function content;
    public final int changedFlags;

    /**
     * Selects variant 1, which forwards color and content to ContentColors.provide.
     */
    public ComposeWrapper(long color, Function2 content, int changedFlags) {
        super(2);
        this.variant = 1;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        kotlin.Function content = this.content;
        long color = this.color;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        switch (variant) {
            case 0:
                // Both branches OR the low bit into the stored flags before handing them to
                // updateChangedFlags.
                cf1.b((Function0) content, color, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                ContentColors.provide(color, (Function2) content, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Selects variant 0. Here content is a Function0, and invoke casts it back before the call.
     */
    public ComposeWrapper(Function0 content, long color, int changedFlags) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
