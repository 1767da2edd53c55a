package unnamed;

/** Stand-in of the UI toolkit: the priority a scroll or drag mutates a state with (MutatePriority). */
public enum ix0 {
    Default,
    UserInput,
    PreventUserInput
}
