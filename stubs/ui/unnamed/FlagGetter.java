package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: reads one flag of a FlagProvider: kind 1 whether it is enabled, kind 0 whether it is pinned. */
public final class FlagGetter implements Function0 {
    public final FlagProvider provider;
    public final int kind;

    public FlagGetter(FlagProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? provider.isEnabled() : provider.isPinned();
    }
}
