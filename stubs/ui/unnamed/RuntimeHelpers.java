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

    /** Whether the 4x4 matrix (column order) is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[column * 4 + row] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
