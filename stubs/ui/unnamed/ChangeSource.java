package unnamed;

/** Stand-in of the UI toolkit: the source a change callback (ViewCallbacks.onChanged, which does nothing) names; none of its members is called. */
public interface ChangeSource {
}
