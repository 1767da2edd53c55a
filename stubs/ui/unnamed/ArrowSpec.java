package unnamed;

/** Stand-in of the UI toolkit: where a pull-to-refresh arrow's head stands: the angle (degrees) at the arc's end and its scale. */
public final class ArrowSpec {
    public final float angle;
    public final float scale;

    public ArrowSpec(float angle, float scale) {
        this.angle = angle;
        this.scale = scale;
    }
}
