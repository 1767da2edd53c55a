package unnamed;

/** Stand-in of the UI toolkit: the marker that rememberedValue returns for a slot that holds nothing yet. */
public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
