package unnamed;

/**
 * Stand-in of the UI toolkit: a scrollable node's nested-scroll side, the dispatcher through which
 * it reports flings to its parents.
 */
public class ClockSource {
    public final DelayProvider delayProvider;

    public ClockSource(DelayProvider delayProvider) {
        this.delayProvider = delayProvider;
    }

    public ClockSource() {
        this(new DelayProvider());
    }
}
