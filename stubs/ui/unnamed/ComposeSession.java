package unnamed;

/** Stand-in of the UI toolkit: a marker value of a drag's anchors; only its type is seen. */
public final class ComposeSession {
}
