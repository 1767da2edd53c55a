package unnamed;

/** Stand-in of the UI toolkit: the state factory. */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
