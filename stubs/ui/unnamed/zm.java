package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of androidx.activity's result registry (ActivityResultRegistry) as its dispatch runnable
 * (ub) reads it: {@code a} request code to key, {@code d} the keys launched and not yet answered,
 * {@code e} key to its registered callback and contract ({@code o2}), {@code f} results parsed and
 * waiting for a callback, {@code g} raw results waiting for one.
 */
public final class zm {
    public final Map a = new HashMap();
    public final ArrayList d = new ArrayList();
    public final Map e = new LinkedHashMap();
    public final Map f = new LinkedHashMap();
    public final Map g = new LinkedHashMap();
}
