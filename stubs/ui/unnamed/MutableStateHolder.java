package unnamed;

/** Stand-in of the UI toolkit's snapshot runtime: a mutable state kept in snapshots, with its write policy. */
public interface MutableStateHolder<T> extends MutableState<T> {
    SnapshotMutationPolicy getPolicy();
}
