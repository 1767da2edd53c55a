package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in of the UI toolkit: the text input service of a window (TextInputService): which input
 * session (a ScopedUpdater) is current. Only the current session's updates reach the keyboard.
 */
public final class InputSession {
    public final AtomicReference<ScopedUpdater> currentUpdater = new AtomicReference<>();
}
