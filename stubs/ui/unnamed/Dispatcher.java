package unnamed;

/**
 * Stand-in of the UI toolkit: the receiver of ChoreographerContinuation's variant 3 (a dispatcher scope),
 * and a pointer-input scope (PointerInputScope; a {@link PointerNode} is one).
 */
public interface Dispatcher {
}
