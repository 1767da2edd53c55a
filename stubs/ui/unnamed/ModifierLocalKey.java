package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: a modifier local (modifierLocalOf), with the value read where no node above provides it. */
public final class ModifierLocalKey {
    public final Function0 defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
