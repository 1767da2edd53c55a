package unnamed;

/** Stand-in of the UI toolkit: a child met in a traversal, with whether it may be chosen. */
public class ChildNode {
    public boolean eligible;
}
