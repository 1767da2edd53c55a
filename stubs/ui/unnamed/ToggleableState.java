package unnamed;

/** Stand-in of the UI toolkit: the state of a toggleable node (ToggleableState). */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
