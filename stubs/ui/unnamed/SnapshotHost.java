package unnamed;

/** Stand-in of the UI toolkit: the apply observer a SnapshotRecordManager is given and does not keep; it declares nothing. */
public interface SnapshotHost {
}
