package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the UI toolkit's saveable registry as ClearRegistryAction unregisters from it:
 * {@code d} the registered entries by key ({@code tj1}), changed only while holding the lock
 * {@code c}.
 */
public final class uj1 {
    public final Object c = new Object();
    public final Map d = new LinkedHashMap();
}
