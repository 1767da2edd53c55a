package unnamed;

/** Stand-in of the UI toolkit: the base of a holder object (OrderedMapHolder); it declares nothing. */
public abstract class HolderBase {
}
