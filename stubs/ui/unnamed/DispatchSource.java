package unnamed;

/** Stand-in of the UI toolkit: something that may hold a pending request (a deferred value waiting to be completed). */
public interface DispatchSource {
    DispatchRequest pendingRequest();
}
