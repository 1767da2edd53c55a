package unnamed;

/**
 * Receives one ValueEvent per call.
 */
public interface ValueListener {
    void onValue(ValueSource valueEvent);
}
