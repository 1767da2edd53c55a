package unnamed;

/** Stand-in of the UI toolkit: the receiver of ChoreographerContinuation's variant 3 (a dispatcher scope). */
public interface Dispatcher {
}
