package unnamed;

/** Stand-in of the UI toolkit's snapshot runtime: the record of a mutable state, its value as one snapshot wrote it. */
public final class StateStateRecord extends TimedNode {
    public Object value;

    public StateStateRecord(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public void attach(TimedNode other) {
        this.value = ((StateStateRecord) other).value;
    }

    @Override
    public TimedNode withTime(long time) {
        return new StateStateRecord(time, value);
    }
}
