package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in of the UI toolkit: the keys of the items a lazy layout already holds; an item of one of these keys isn't taken again. */
public final class ItemFilter {
    public final Set<Object> keys = new HashSet<>();
}
