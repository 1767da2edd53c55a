package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: observeReads of a modifier node — runs the block while noting the
 * states it reads, so the node hears when one of them changes. The stand-in measures and draws
 * nothing, so what such a block computes is never stale where it matters: it only runs the block.
 */
public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }
}
