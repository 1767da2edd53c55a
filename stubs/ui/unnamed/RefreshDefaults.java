package unnamed;

/** Stand-in of the UI toolkit: PullToRefreshDefaults, the distance (dp) a pull must pass to refresh. */
public final class RefreshDefaults {
    public static final float threshold = 80.0F;

    private RefreshDefaults() {
    }
}
