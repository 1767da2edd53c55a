package unnamed;

/**
 * Stand-in of the UI toolkit: the Map view of a {@link ScatterMap} (map, the table it shows); the
 * sequences of its entries and keys are MapEntryEmitter 0 and 1.
 */
public final class SlotMapView {
    public final ScatterMap map;

    public SlotMapView(ScatterMap map) {
        this.map = map;
    }
}
