package unnamed;

/**
 * Stand-in of the UI toolkit: the counter of a mouse's successive clicks (ClicksCounter): a press
 * within the double-tap time (300 ms) and near the last one (up to 40 px) counts one more, else
 * the count starts again at 1.
 */
public final class cl {
    public int clicks;
    private z61 previous;

    public void update(z61 down) {
        if (previous != null && down.b - previous.b < 300L && PackedVector.distance(PackedVector.minus(down.c, previous.c)) < 40.0f) {
            clicks++;
        } else {
            clicks = 1;
        }
        previous = down;
    }
}
