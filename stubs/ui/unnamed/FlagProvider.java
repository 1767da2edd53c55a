package unnamed;

/** Stand-in of the UI toolkit: what a scrollable state wrapper asks its two flags of (whether it is enabled, whether it is pinned). */
public interface FlagProvider {
    boolean isEnabled();

    boolean isPinned();
}
