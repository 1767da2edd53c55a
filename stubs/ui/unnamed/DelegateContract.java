package unnamed;

/** Stand-in of the UI toolkit: what a delegate of an image cache is (DelegatingWrapper); it asks for no member. */
public interface DelegateContract {
}
