package unnamed

import kotlin.math.sqrt

/**
 * Stand-in of the UI toolkit: the touch-slop detector of a drag (TouchSlopDetector): it adds up a
 * pointer's moves (two floats packed, x high, y low), along the locked axis if there is one, and
 * once their length passes the slop returns the part past it; until then null.
 */
class SlopTracker {
    private var totalX = 0f
    private var totalY = 0f

    fun add(delta: Long, slop: Float, orientation: ScrollOrientation?): Long? {
        val dx = Float.fromBits((delta shr 32).toInt())
        val dy = Float.fromBits(delta.toInt())
        if (orientation != ScrollOrientation.Vertical) totalX += dx
        if (orientation != ScrollOrientation.Horizontal) totalY += dy
        val distance = sqrt(totalX * totalX + totalY * totalY)
        if (distance < slop) return null
        val scale = (distance - slop) / distance
        val over = PackedVector.pack(totalX * scale, totalY * scale)
        reset()
        return over
    }

    fun reset() {
        totalX = 0f
        totalY = 0f
    }
}
