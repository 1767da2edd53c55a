/*
 * Recomposition callback that keeps the arguments of CoroutineBuilders.Text, so the call can be
 * replayed with a new composer. invoke ignores its second argument, sets the low bit of flags
 * before passing them through RuntimeHelpers.updateChangedFlags, and passes count unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedInvokeLambda extends ComposableLambdaBase implements Function2 {
    public final String name;
    public final Modifier source;
    public final TextStyle target;
    public final int mode;
    public final boolean enabled;
    public final int x;
    public final int y;
    public final int flags;
    public final int count;

    public ScopedInvokeLambda(String name, Modifier source, TextStyle target, int mode, boolean enabled, int x, int y, int flags, int count) {
        super(2);
        this.name = name;
        this.source = source;
        this.target = target;
        this.mode = mode;
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        this.flags = flags;
        this.count = count;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        int count = this.count;
        CoroutineBuilders.Text(this.name, this.source, this.target, this.mode, this.enabled, this.x, this.y, (Composer) composer, updatedFlags, count);
        return Unit.INSTANCE;
    }
}
