/*
 * Bundles a recycle handler with its own object pool and an active count that starts at zero.
 */
package unnamed;

public final class ObjectRecycler {
    public static final ViewCallbacks SHARED_POOL = new ViewCallbacks(3);
    public int activeCount = 0;
    public final ObjectPool pool = new ObjectPool();
    public final RecycleHandler handler;

    public ObjectRecycler(RecycleHandler handler) {
        this.handler = handler;
    }
}
