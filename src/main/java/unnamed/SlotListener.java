/*
 * Listener with a clear callback and an event callback that takes an int and a payload.
 */
package unnamed;

public interface SlotListener {
    void onClear();

    void onEvent(int i, Object payload);
}
