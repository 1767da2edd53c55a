package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: a scrollable state (ScrollableState): whether a scroll runs, whether it
 * can go on either way, the suspend scroll under a mutate priority and the raw delta dispatch.
 */
public interface FlagSource {
    boolean isPinned();

    boolean isDismissed();

    boolean isEnabled();

    Object measure(ix0 priority, Function2 block, Continuation2 continuation);

    float convertFloat(float delta);
}
