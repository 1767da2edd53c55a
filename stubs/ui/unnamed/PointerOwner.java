package unnamed;

/** Stand-in of the UI toolkit: what shows the pointer icon (PointerIconService). */
public interface PointerOwner {
}
