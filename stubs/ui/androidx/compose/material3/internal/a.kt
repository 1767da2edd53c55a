/* Stand-in of the UI toolkit (the names the compiled code calls): AnchoredDraggableState.animateTo with a velocity, and the restartable run of an anchored drag. */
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

    /**
     * restartable(inputs, block): an anchored drag runs block with the latest inputs (its anchors),
     * started again whenever they change. The stand-in observes no snapshots, so the inputs taken
     * at the start stay the latest and block runs once with them.
     */
    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        block(inputs())
    }
}
