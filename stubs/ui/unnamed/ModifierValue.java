package unnamed;

/** Stand-in of the UI toolkit: the modifier value a ContentRenderer is given. */
public interface ModifierValue {
}
