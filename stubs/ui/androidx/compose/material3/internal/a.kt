/* Stand-in of the UI toolkit (the names the compiled code calls): AnchoredDraggableState.animateTo with a velocity. */
package androidx.compose.material3.internal

import unnamed.AnchorState
import unnamed.SheetPosition

object a {
    /** animateTo(target, velocity): the state takes target at once (no animation) and keeps the velocity as its last. */
    @JvmStatic
    suspend fun b(state: AnchorState, target: SheetPosition, velocity: Float) {
        state.lastVelocity.set(velocity)
        state.snapTo(target)
    }
}
