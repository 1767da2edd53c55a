package unnamed

import android.view.View

/**
 * Stand-in of the UI toolkit: a popup following its anchor view on screen: the view, the last
 * screen location read (x, y), and the update of the popup's position when the view moved
 * ([onMoved]).
 */
class LocationTracker(@JvmField val view: View, private val onMoved: () -> Unit) {
    @JvmField
    val location = IntArray(2)

    fun updatePosition() {
        onMoved()
    }
}
