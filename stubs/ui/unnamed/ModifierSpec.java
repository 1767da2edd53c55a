package unnamed;

/**
 * Stand-in of the UI toolkit: the factory of a composed modifier, by kind. Kind 3 is the
 * navigation bars' inset padding (on the sides given by {@code sides}). The stand-in only holds
 * the two numbers.
 */
public final class ModifierSpec {
    public final int kind;
    public final int sides;

    public ModifierSpec(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }
}
