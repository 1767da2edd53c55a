package unnamed;

/** Stand-in of the UI toolkit's runtime helpers that compiled code calls. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * The changed bits a restart lambda passes on. The stand-in composer never skips, so they pass
     * through as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
