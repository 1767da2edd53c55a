package unnamed;

/**
 * Stand-in of the UI toolkit: the samples of one axis of a velocity tracker, a ring of the last 20,
 * index pointing at the newest (cleared: all null, index 0).
 */
public final class AxisVelocity {
    public static final int HISTORY_SIZE = 20;

    public final DataPoint[] samples = new DataPoint[HISTORY_SIZE];
    public int index;

    public void addDataPoint(float value, long time) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new DataPoint(time, value);
    }
}
