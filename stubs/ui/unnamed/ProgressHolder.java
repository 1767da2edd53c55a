package unnamed;

/** Stand-in of the UI toolkit: a pull-to-refresh indicator's progress, a snapshot state of a Float (0 while not pulled). */
public final class ProgressHolder {
    public final MutableState value = States.mutableStateOf(0.0f);
}
