package unnamed;

/** Stand-in of the UI toolkit: the state factory. */
public final class States {
    private States() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }
}
