package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of the UI toolkit: an anchored draggable's anchors: each value's position. */
public final class DraggableAnchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    /** The value's position, NaN where the value has none. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }
}
