package unnamed;

/** Stand-in of the UI toolkit: the deceleration rate of the platform's fling curve, ln(0.78) / ln(0.9). */
public final class PhysicsConstants {
    public static final float gravity = (float) (Math.log(0.78d) / Math.log(0.9d));

    private PhysicsConstants() {
    }
}
