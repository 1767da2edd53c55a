package unnamed;

/**
 * Stand-in of the platform's window insets (WindowInsetsCompat): its implementation (a) gives the insets of a
 * type mask (g) and whether they are visible (q).
 */
public final class m72 {
    public final Impl a;

    public m72(Impl a) {
        this.a = a;
    }

    /** The insets by type mask and the visible types. */
    public static final class Impl {
        public final java.util.HashMap<Integer, fi0> insets = new java.util.HashMap<>();
        public int visibleTypes = -1;

        public fi0 g(int mask) {
            fi0 found = insets.get(mask);
            return found == null ? fi0.e : found;
        }

        public boolean q(int mask) {
            return (visibleTypes & mask) != 0;
        }
    }
}
