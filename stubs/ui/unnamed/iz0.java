package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: composable content, composed with (composer, changed). */
public interface iz0 extends Function2 {
}
