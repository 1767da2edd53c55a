package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the key function of a single lazy item, which always gives its key. */
public final class KeyFunctions implements Function1 {
    public final int kind;
    public final Object key;

    public KeyFunctions(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
