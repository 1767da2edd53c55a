package unnamed;

/** Stand-in of the UI toolkit: what a fling gives: its start velocity, the distance it travels and how long it runs (ms). */
public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
