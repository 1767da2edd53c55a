package androidx.compose.material3.pulltorefresh;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.jf1;

/**
 * Stand-in of the UI toolkit: the pull-to-refresh modifier of a box: it would turn a pull past threshold (dp)
 * into onRefresh while not refreshing. The stand-in has no touch input, so it only keeps its values.
 */
public final class PullToRefreshElement implements Modifier {
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final jf1 state;
    public final float threshold;

    public PullToRefreshElement(boolean refreshing, Function0 onRefresh, jf1 state, float threshold) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.state = state;
        this.threshold = threshold;
    }
}
