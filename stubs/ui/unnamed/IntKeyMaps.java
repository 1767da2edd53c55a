package unnamed;

/** Stand-in of the UI toolkit's collections: the shared empty int-keyed map. */
public final class IntKeyMaps {
    public static final IntKeyMap empty = new IntKeyMap();

    private IntKeyMaps() {
    }
}
