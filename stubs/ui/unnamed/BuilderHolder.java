package unnamed;

/** Stand-in of the UI toolkit: the shared builder holder of ComposeDefaults; it holds nothing yet. */
public final class BuilderHolder {
}
