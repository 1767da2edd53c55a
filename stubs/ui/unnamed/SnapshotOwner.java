package unnamed;

/** Stand-in of the UI toolkit: the read observer a SnapshotRecordManager is given; it declares nothing. */
public interface SnapshotOwner {
}
