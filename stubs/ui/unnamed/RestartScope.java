package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the restart scope of a restart group, what endRestartGroup returns. The
 * compiled code sets block to compose the group again (called with the composer and 1); the composer
 * runs it when a state the group read is written (Composer.recomposeInvalid).
 */
public final class RestartScope {
    public Function2 block;
    Composer.Group group;
    /** Where the group was composed: the node it emits into, the key hash and the locals around it. */
    LayoutNode parentNode;
    int parentKeyHash;
    ArrayList<Map<ProvidableCompositionLocal, Object>> providers;
    int depth;
    boolean alive;
    /** Marked by a write of a state it read; cleared when it runs again. Under the composer's lock. */
    boolean invalid;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
}
