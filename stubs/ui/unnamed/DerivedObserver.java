package unnamed;

/** Stand-in of the UI toolkit's snapshot runtime: told when a derived state starts and ends working out what it depends on. */
public interface DerivedObserver {
    void onStart();

    void onDone();
}
