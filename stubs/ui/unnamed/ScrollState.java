package unnamed;

/**
 * Stand-in of the UI toolkit: the state of a scrolling container (its scroll offset in pixels).
 * The stand-in lays nothing out, so nothing scrolls it: the offset stays where it is set.
 */
public final class ScrollState {
    private final MutableIntState value;

    /** The scroll position in pixels (the state getValue reads), as a scroll node measures and places with it. */
    public final MutableIntState offset;
    /** The largest scroll position (maxValue): how far the content overflows the viewport; none is measured until a scroll node measures it. */
    public final MutableIntState mainCountdown = new MutableIntState(Integer.MAX_VALUE);
    /** The viewport's extent along the scroll axis (viewportSize), set when a scroll node measures. */
    public final MutableIntState crossCountdown = new MutableIntState(0);

    public ScrollState(int initial) {
        this.value = new MutableIntState(initial);
        this.offset = this.value;
    }

    public int getValue() {
        return value.getIntValue();
    }
}
