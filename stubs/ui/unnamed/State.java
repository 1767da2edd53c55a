package unnamed;

/** Stand-in of the UI toolkit: a state whose value composition reads. */
public interface State<T> {
    T getValue();
}
