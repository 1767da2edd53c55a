package unnamed;

/** Stand-in of the UI toolkit: the equality of two keys (Key, packed as ListConcat.keyFromCode packs them). */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
