package unnamed;

/** A ranged list: whether a range is being loaded, in a snapshot state. */
public final class LoadingFlags {
    public final MutableState isLoading = States.mutableStateOf(Boolean.FALSE);
}
