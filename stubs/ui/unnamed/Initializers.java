package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the initial values its rememberSaveable calls make. */
public final class Initializers {
    /** A new random UUID (a dialog window's id). */
    public static final Function0 randomUuid = UUID::randomUUID;

    private Initializers() {
    }
}
