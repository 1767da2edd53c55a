package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in of the UI toolkit: the empty map a layout gives as its alignment lines when it has none. */
public final class EmptyCollections extends AbstractMap {
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
