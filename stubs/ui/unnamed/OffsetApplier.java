package unnamed;

/**
 * Stand-in of the UI toolkit: an applier over another one whose node indices start {@code offset}
 * further on (a nested change list applied inside its parent's node); its current node is the
 * wrapped applier's.
 */
public final class OffsetApplier implements NodeApplier {
    public final NodeApplier applier;
    public final int offset;

    public OffsetApplier(NodeApplier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }
}
