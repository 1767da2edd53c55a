package unnamed;

/**
 * Stand-in of the UI toolkit: the scope a scroll runs in (the scrolling logic's outer scroll
 * scope), holding the scrolling logic that performs it.
 */
public final class ScrollOwner {
    public final Object target;

    public ScrollOwner(Object target) {
        this.target = target;
    }
}
