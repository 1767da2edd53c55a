package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: a text toolbar item's action (paste, autofill) as the toolbar is handed it. */
public interface kz1 extends Function0 {
}
