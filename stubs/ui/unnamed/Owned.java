package unnamed;

/** Stand-in of the UI toolkit: something that belongs to an Owner. */
public interface Owned {
}
