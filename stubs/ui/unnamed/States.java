package unnamed;

/** Stand-in of the UI toolkit: the state factory. */
public final class States {
    private States() {
    }

    /** A snapshot mutable state holding value; a write of an equal value changes nothing. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, SnapshotMutationPolicy.STRUCTURAL_EQUALITY);
    }
}
