package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the default factories of composition locals. {@code serviceDefault}
 * is the default of LocalDefaults' local: with nothing provided there is no value to give, so
 * reading it is an error.
 */
public final class DefaultFactories {
    public static final Function0 serviceDefault = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };

    private DefaultFactories() {
    }
}
