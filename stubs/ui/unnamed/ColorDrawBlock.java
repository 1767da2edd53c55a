package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the draw block DrawModifierContent's variant 0 adds (tint, the block it asks,
 * enabled). The stand-in's draw scopes record calls; this block draws the content only, so it records nothing.
 */
public final class ColorDrawBlock implements Function1 {
    public final long tint;
    public final Function0 block;
    public final boolean enabled;

    public ColorDrawBlock(long tint, Function0 block, boolean enabled) {
        this.tint = tint;
        this.block = block;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
