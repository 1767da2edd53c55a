package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the factories of a popup's locals and saved values: the test tag a popup has
 * where none is provided (LocalPopupTestTag's default) and a new random id of a popup.
 */
public final class LocalFactories {
    public static final Function0 defaultValue = () -> "DEFAULT_TEST_TAG";
    public static final Function0 uuidFactory = UUID::randomUUID;

    private LocalFactories() {
    }
}
