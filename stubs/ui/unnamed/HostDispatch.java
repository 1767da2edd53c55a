package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the content a lifecycle-bound composition (LifecycleCollector) sets
 * into its host, by kind. 1: the content it was given, composed while the composition is not
 * disposed.
 */
public final class HostDispatch implements Function2 {
    public final LifecycleCollector collector;
    public final Function2 content;
    public final int kind;

    public HostDispatch(LifecycleCollector collector, Function2 content, int kind) {
        this.collector = collector;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("host content " + this.kind);
        }
        if (!this.collector.disposed) {
            this.content.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
