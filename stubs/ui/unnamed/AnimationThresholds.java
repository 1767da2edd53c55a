package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in of the UI toolkit: the visibility thresholds of the animated value types, by converter. */
public final class AnimationThresholds {
    public static final Map thresholds;

    static {
        HashMap map = new HashMap();
        map.put(Converters.floatConverter, 0.01f);
        map.put(Converters.dpConverter, new Dp(0.1f));
        thresholds = Collections.unmodifiableMap(map);
    }

    private AnimationThresholds() {
    }
}
