/*
 * Function1 whose body is chosen by caseId. Cases 0 and 1 map an index to ItemFactory's result for
 * the element at that index: case 0 over an ArrayList, case 1 over any List. The other case
 * handles an owner event for a LifecycleCollector. It stores the callback, registers the collector
 * as an observer of the event owner's lifecycle on the first event, and on later events posts the
 * callback to the collector's host once that lifecycle is at least CREATED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedMapLambda
        extends ComposableLambdaBase implements Function1 {
    public final int caseId;
    public final Object owner;
    public final Object source;

    public IndexedMapLambda(int i, Object owner, Object source) {
        super(1);
        this.caseId = i;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 0: {
                int index = ((Number) object).intValue();
                // An index outside the list throws IndexOutOfBoundsException from get.
                return ((ItemFactory) this.owner).invoke(((ArrayList) this.source).get(index));
            }
            case 1: {
                int index = ((Number) object).intValue();
                return ((ItemFactory) this.owner).invoke(((List) this.source).get(index));
            }
            default: {
                OwnerEvent event = (OwnerEvent) object;
                Function2 callback = (Function2) this.source;
                LifecycleCollector collector = (LifecycleCollector) this.owner;
                // A disposed collector ignores events entirely.
                if (!collector.disposed) {
                    Lifecycle lifecycle = event.owner.getLifecycle();
                    // The newest callback replaces any earlier one, whichever branch follows.
                    collector.pendingCallback = callback;
                    // First event: the lifecycle is stored and the collector registered; nothing
                    // is posted on this call.
                    if (collector.observer == null) {
                        collector.observer = lifecycle;
                        lifecycle.addObserver(collector);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        ContentHost host = collector.host;
                        HostDispatch dispatch = new HostDispatch(collector, callback, 1);
                        host.post(new ComposableLambda2(-2000640158, dispatch, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
