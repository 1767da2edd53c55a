package unnamed;

/** Stand-in of kotlinx-coroutines: the Dispatchers object (read for its loading only; none of its members is called). */
public final class DispatcherSet {
}
