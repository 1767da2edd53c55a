package unnamed;

/** Stand-in of the UI toolkit: the fling spline's table; the stand-in keeps no samples (FlingDecay reads it without using it). */
public final class FloatConstants {
    public static final float[] values = new float[0];

    private FloatConstants() {
    }
}
