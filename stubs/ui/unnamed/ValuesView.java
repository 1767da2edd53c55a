package unnamed;

/**
 * Stand-in of the UI toolkit: the values collection of a map view; source is the
 * {@link ScatterMap} whose values it shows (MapEntryEmitter 3 walks them).
 */
public final class ValuesView {
    public final Object source;

    public ValuesView(Object source) {
        this.source = source;
    }
}
