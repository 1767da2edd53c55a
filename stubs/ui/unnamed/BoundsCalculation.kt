package unnamed

/**
 * Stand-in of the UI toolkit: the bounds a bring-into-view request shows, in its container's
 * coordinates: the part of the child [source] gives (all of the child when it gives null), moved
 * to where the child lies in the container; null while the container is not laid out.
 */
class BoundsCalculation(
    private val target: ViewRequestTarget,
    private val child: LayoutCoordinates,
    private val source: Function0<Rect2?>,
) : Function0<Rect2?> {
    override fun invoke(): Rect2? {
        val container = target.responder.coordinates ?: return null
        val size = child.size
        val local = source.invoke() ?: Rect2(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
        val box = container.measureBounds(child, false)
        return local.translate(box.left, box.top)
    }
}
