package unnamed;

/** Stand-in of the UI toolkit: the host a layout adapter serves. */
public interface LayoutHost {
}
