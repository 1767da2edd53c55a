package unnamed;

/** Stand-in of the UI toolkit: a handle on something its holder keeps (a registration, a pooled object). */
public interface Handle {
}
