package unnamed;

/** Stand-in of the UI toolkit: a text field's cursor state kept across key moves: the x a line move aims at, null when not set. */
public final class CursorState {
    public Float cachedX;
}
