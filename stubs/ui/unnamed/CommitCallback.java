package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: what runs when a state a node's drawing or layout read is committed, given the node. */
public interface CommitCallback extends Function1 {
}
