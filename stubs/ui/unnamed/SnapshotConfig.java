package unnamed;

/** Stand-in of the UI toolkit: the settings a SnapshotRecordManager is given; it declares nothing. */
public interface SnapshotConfig {
}
