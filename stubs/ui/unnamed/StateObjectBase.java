package unnamed;

/**
 * Stand-in of the UI toolkit's snapshot runtime: an object whose value is kept in snapshot records
 * (TimedNode), chained from the first one, one record per snapshot that wrote it.
 */
public abstract class StateObjectBase {
    public abstract TimedNode getFirstStateRecord();

    /** Makes record the first of the chain (its next already points at the former first one). */
    public abstract void assign(TimedNode record);

    /**
     * The record that settles two writes of the same state by different snapshots, or null when they
     * conflict. This stand-in does not check snapshots for conflicts when they are applied (see
     * Snapshot), so it does not call this.
     */
    public TimedNode merge(TimedNode previous, TimedNode current, TimedNode applied) {
        return null;
    }
}
