package unnamed;

/**
 * Stand-in of the UI toolkit: ripple(bounded, radius, color) as compiled (a set bit of `defaults`
 * means that parameter takes its default). The stand-in draws no press feedback, so the indication
 * only keeps what it was made with.
 */
public final class Ripples {
    /** The indication a clickable shows when pressed. */
    public static final class Indication {
        public final boolean bounded;
        public final float radius;

        Indication(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }
    }

    private Ripples() {
    }

    public static Indication ripple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return new Indication((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
