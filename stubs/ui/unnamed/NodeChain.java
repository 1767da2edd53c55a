package unnamed;

/** Stand-in of the UI toolkit: a layout node's modifier chain, from head to tail. */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
