package unnamed;

/** Stand-in of the UI toolkit: the focus state a focus node is set to. */
public enum NodeLifecycle {
    ActiveParent,
    Inactive
}
