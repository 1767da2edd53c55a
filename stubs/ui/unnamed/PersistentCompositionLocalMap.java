package unnamed;

import java.util.Map;

/** Stand-in of the UI toolkit: the composition locals provided where a node was composed. */
public final class PersistentCompositionLocalMap {
    public final Map<ProvidableCompositionLocal, Object> values;

    public PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }
}
