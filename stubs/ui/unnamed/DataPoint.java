package unnamed;

/** Stand-in of the UI toolkit: one sample of a velocity tracker's axis, a value at a time (ms). */
public final class DataPoint {
    public final long time;
    public final float value;

    public DataPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
