package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: a composition local, read with Composer.consume. */
public class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where nothing was provided. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    // MaterialComposables

    /** `local provides value`: the pair a CompositionLocalProvider provides. */
    public ProvidedValue2 provides(Object value) {
        return new ProvidedValue2(this, value);
    }
}
