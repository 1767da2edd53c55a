package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: Modifier.semantics(mergeDescendants, properties). The block runs
 * once, when the modifier is made, on a receiver that records what it sets onto one
 * SemanticsElement added to the chain. Merging is not modelled: the host reads each node's own
 * elements.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsElement element = new SemanticsElement();
        properties.invoke(new SemanticsReceiver(element));
        return modifier.then(element);
    }
}
