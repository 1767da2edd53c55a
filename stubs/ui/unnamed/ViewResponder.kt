package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: a scrolling container answering bring-into-view requests
 * (ContentInViewNode): its coordinates and viewport size (two ints packed, width high, height
 * low), the requests waiting (newest last), whether an animation is bringing them into view, and
 * the start of that animation. The stand-in scrolls nothing (it lays nothing out, so its children
 * show all their content): its animation ends at once, each waiting request then done.
 */
class ViewResponder {
    @JvmField
    var coordinates: LayoutCoordinates? = null

    @JvmField
    var viewportSize: Long = 0L

    @JvmField
    val requests = ViewRequestQueue()

    @JvmField
    var isAnimating: Boolean = false

    /** Whether bounds (in the container's coordinates) lie within a viewport of the size. */
    fun isVisible(bounds: Rect2, viewportSize: Long): Boolean {
        val width = (viewportSize shr 32).toInt().toFloat()
        val height = viewportSize.toInt().toFloat()
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
    }

    /** Starts bringing the waiting requests into view: with nothing to scroll, each is done at once. */
    fun launchAnimation() {
        isAnimating = true
        try {
            val items = requests.items
            while (items.size > 0) {
                val request = items.k(items.size - 1) as ViewRequest
                @Suppress("UNCHECKED_CAST")
                (request.continuation as Continuation<Any?>).resumeWith(Result.success(Unit))
            }
        } finally {
            isAnimating = false
        }
    }
}

/** Stand-in of the UI toolkit: the bring-into-view requests a container has waiting (a MutableVector), newest last. */
class ViewRequestQueue {
    @JvmField
    val items = gx0(arrayOfNulls(16))
}
