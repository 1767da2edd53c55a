package unnamed;

/** Stand-in of kotlinx-coroutines: the holder of the one Dispatchers object. */
public final class DispatcherProvider {
    public static final DispatcherSet dispatchers = new DispatcherSet();

    private DispatcherProvider() {
    }
}
