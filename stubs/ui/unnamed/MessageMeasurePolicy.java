package unnamed;

/** Stand-in of the UI toolkit: a measure policy that carries a message (the error a missing block reports). */
public abstract class MessageMeasurePolicy implements MeasurePolicy {
    public final String message;

    public MessageMeasurePolicy(String message) {
        this.message = message;
    }
}
