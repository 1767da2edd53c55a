package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: what endRestartGroup returns. The compiled code sets block to re-run its function; this composer\n * recomposes from the root instead, so block is kept but not needed. */
public final class RestartScope {
    public Function2 block;
}
