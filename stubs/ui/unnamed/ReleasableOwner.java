package unnamed;

/** Stand-in of the UI toolkit: an owner of resources that OwnerCallbacks releases when it leaves the composition. */
public interface ReleasableOwner {
    void release();
}
