package unnamed;

/** Stand-in of the UI toolkit: a context a node or an element lives in (a coroutine context, a node's scope); only its type is seen. */
public interface Scope {
}
