package unnamed;

/** Stand-in of the UI toolkit's saveable registry: one registered entry (a value provider under a key); it declares nothing. */
public interface tj1 {
}
