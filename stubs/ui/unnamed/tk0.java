package unnamed;

/** Stand-in of the Kotlin standard library's reflection: a property (KProperty), a callable. */
public interface tk0 extends nk0 {
}
