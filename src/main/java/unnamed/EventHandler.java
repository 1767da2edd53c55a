package unnamed;

public interface EventHandler extends BaseHandler {
    /**
     * Receives the source that raised the event and the arguments that go with it.
     */
    void handle(EventSource eventSource, EventArgs eventArgs);
}
