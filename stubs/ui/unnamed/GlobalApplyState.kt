package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in of the UI toolkit: the global snapshot manager's flag that a request to send the
 * global snapshot's apply notifications is pending.
 */
object GlobalApplyState {
    @JvmField
    val pending = AtomicBoolean(false)
}
