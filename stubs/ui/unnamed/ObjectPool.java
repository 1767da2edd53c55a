package unnamed;

/** Stand-in of the UI toolkit: the pool an ObjectRecycler makes for itself; none of its members is called. */
public final class ObjectPool {
}
