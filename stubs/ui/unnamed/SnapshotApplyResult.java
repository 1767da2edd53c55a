package unnamed;

/**
 * Stand-in of the UI toolkit's snapshot runtime: what applying a snapshot gives. This stand-in checks
 * no conflicts (see Snapshot), so an apply always succeeds.
 */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    private SnapshotApplyResult() {
    }
}
