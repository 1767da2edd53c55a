package unnamed;

/** Stand-in of the UI toolkit: one item of a tree whose bounds are collected. */
public class ItemNode {
}
