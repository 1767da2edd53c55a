/*
 * Mutable holder for one producer run: the value it yields, how far it has progressed and the
 * state it feeds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PendingState {
    public Object value;
    public Function2 producer;
    public ConnectionHandle scope;
    public boolean started;
    public boolean finished;
    public ParcelableMutableState target;
}
