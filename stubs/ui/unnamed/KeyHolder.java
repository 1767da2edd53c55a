package unnamed;

/** Stand-in of the UI toolkit: one keyed initial value of a layout adapter. */
public interface KeyHolder {
}
