package unnamed;

/** Stand-in of the UI toolkit: a registration ResetCallback keeps in its list; it declares nothing. */
public interface Registration {
}
