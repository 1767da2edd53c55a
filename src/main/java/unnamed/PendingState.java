package unnamed;

/**
 * A plain mutable holder. No field is set, checked or guarded here.
 */
public final class PendingState {
    public Object value;
    public Callback2 producer;
    public ConnectionHandle scope;
    public boolean started;
    public boolean finished;
    public ParcelableMutableState target;
}
