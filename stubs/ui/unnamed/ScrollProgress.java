package unnamed;

/** Stand-in of the UI toolkit: whether a scroll of a scrollable state is in progress (isScrollInProgress). */
public final class ScrollProgress {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
