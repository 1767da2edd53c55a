package unnamed;

/** Stand-in of the UI toolkit: an element that reads modifier-local values (ModifierLocalConsumer). */
public interface LocalConsumer {
}
