package unnamed;

/** Stand-in of the UI toolkit: the base of a layout node kind (zq0), seen only as a supertype; it adds nothing. */
public class zq0 {
}
