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

    /**
     * What a scope's cleanup after composing reads (RecomposeScopeImpl's tracking): the token of the
     * composition it was last composed in, the states it read with the token of the composition
     * that read each, and the derived states it read. The stand-in's composer tracks reads in reads
     * and sets none of these; they are for whoever fills them.
     */
    public int kind;
    public ObjectIntTable trackedMap;
    public ScatterMap trackedSet;
}
