package unnamed;

import java.util.Collections;

/**
 * Stand-in of the UI toolkit: the composition locals a parent context (AbstractConnection.getPolicy)
 * provides when it provides none: an empty local map.
 */
public abstract class ConnectionPolicies {
    public static final PersistentCompositionLocalMap DEFAULT = new PersistentCompositionLocalMap(Collections.emptyMap());
}
