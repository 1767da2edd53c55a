package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: the scale of animation durations as an element of a context (MotionDurationScale). */
public interface DurationScale extends Record {
    Object fold(Object initial, Function2 operation);

    Scope then(Scope scope);

    Record measure(ContextKey key);

    Scope maxIntrinsicHeight(ContextKey key);

    float getProgress();

    /** The one key of the duration scale. */
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
