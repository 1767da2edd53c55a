package unnamed;

/**
 * Stand-in of the UI toolkit: the passes an event makes through the pointer-input nodes
 * (PointerEventPass): down the tree first, then up, then down again.
 */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
