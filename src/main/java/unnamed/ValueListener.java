package unnamed;

/**
 * Receives one ValueSource per call.
 */
public interface ValueListener {
    void onValue(ValueSource valueEvent);
}
