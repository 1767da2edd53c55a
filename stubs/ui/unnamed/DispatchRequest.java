package unnamed;

/** Stand-in of the UI toolkit: a pending request; its holders complete it as a CompletableDeferred. */
public interface DispatchRequest {
}
