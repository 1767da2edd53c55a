package unnamed;

import java.util.Set;

/** Stand-in of the UI toolkit: a modifier node that provides modifier-local values (the keys it provides). */
public abstract class LayoutNodeBase extends ModifierNode {
    public abstract Set getProvidedValues();
}
