package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of the UI toolkit: which ripple has which platform ripple view, both ways (RippleHostMap). */
public final class PainterRegistry {
    public final Map delegates = new LinkedHashMap();
    public final Map owners = new LinkedHashMap();
}
