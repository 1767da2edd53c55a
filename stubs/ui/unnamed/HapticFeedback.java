package unnamed;

/** Stand-in of the UI toolkit: haptic feedback (a short vibration of a given type). */
public interface HapticFeedback {
    void performHapticFeedback(int type);
}
