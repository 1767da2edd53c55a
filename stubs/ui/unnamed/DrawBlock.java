package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: a coordinator's drawing, run under a snapshot observer so the states it reads are noted. */
public interface DrawBlock extends Function0 {
}
