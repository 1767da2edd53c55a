package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the initial-value factory of rememberPullToRefreshState, a state pulled not at all. */
public final class StateFactories {
    public static final Function0 newPullRefreshState = jf1::new;

    private StateFactories() {
    }
}
