package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: makes the node that a node group emits. */
public interface NodeFactory extends Function0 {
}
