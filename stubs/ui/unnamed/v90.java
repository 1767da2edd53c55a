package unnamed;

/** Stand-in of the UI toolkit: a one-argument block as AndroidViewHolder keeps its view blocks (g = invoke). */
public interface v90 {
    Object g(Object value);
}
