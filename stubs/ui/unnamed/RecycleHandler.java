package unnamed;

/** Stand-in of the UI toolkit: the handler an ObjectRecycler is made with; none of its members is called. */
public interface RecycleHandler {
}
