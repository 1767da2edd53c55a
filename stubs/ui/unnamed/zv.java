package unnamed;

/** Stand-in of the UI toolkit: a node that delegates to other nodes (DelegatingNode): s is the first delegate, the rest follow through i. */
public class zv extends xu0 {
    public xu0 s;
}
