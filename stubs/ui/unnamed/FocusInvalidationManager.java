package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in of the UI toolkit: the focus targets (targetNodes) and focus event nodes (eventNodes)
 * invalidated since the last pass, the root focus target, and onApplied, run after each pass.
 * scheduled is set while a pass is pending.
 */
public class FocusInvalidationManager {
    public final SnapshotSet targetNodes = new SnapshotSet();
    public final SnapshotSet eventNodes = new SnapshotSet();
    public final AtomicReference<Object> rootTarget = new AtomicReference<>();
    public Runnable onApplied;
    public boolean scheduled;
}
