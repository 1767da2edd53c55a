package unnamed

/**
 * Stand-in of the UI toolkit: the frame block of a scrollable's animated scroll by an offset (kind
 * 8 of a merged lambda), animate's block: each new value scrolls the scroll scope along the axis of
 * the scrolling logic by its distance from the value reached before ([previous]), which advances by
 * what the scroll used.
 */
class FlingCallback(
    @JvmField val previous: FloatHolder,
    @JvmField val logic: NestedScrollState,
    @JvmField val scope: OverscrollConsumer,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previous.value
        val consumed = scope.consumeScroll(ScrollSourceTypes.DEFAULT, logic.toOffset(delta))
        previous.value += logic.axisDelta(consumed)
    }
}
