package unnamed;

/** Stand-in of the UI toolkit: a node that provides a value for a location (a modifier local or parent data provider). */
public interface SelfProvider {
    Object provide(Object location);
}
