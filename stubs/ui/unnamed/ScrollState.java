package unnamed;

/**
 * Stand-in of the UI toolkit: the state of a scrolling container (its scroll offset in pixels).
 * The stand-in lays nothing out, so nothing scrolls it: the offset stays where it is set.
 */
public final class ScrollState {
    private final MutableIntState value;

    public ScrollState(int initial) {
        this.value = new MutableIntState(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
