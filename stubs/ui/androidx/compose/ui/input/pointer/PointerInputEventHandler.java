package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: the block a pointerInput modifier runs in its pointer input scope to
 * handle the node's pointer events. The stand-in host delivers no pointer events, so it runs no
 * such block.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
