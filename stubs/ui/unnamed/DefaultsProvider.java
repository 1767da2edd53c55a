package unnamed;

/** Stand-in of the UI toolkit: the marker type of a holder of defaults (AppDefaults); it declares nothing. */
public interface DefaultsProvider {
}
