package unnamed

/**
 * Stand-in of the UI toolkit: a lazy list as an animated scroll to an item reads it: its state
 * (the first visible item and its offset) and its last layout (a state of a LayoutSnapshot).
 */
class ScrollableList(@JvmField val state: LazyListState, density: Density) {
    @JvmField
    val layout: MutableState<Any?> = States.mutableStateOf(LayoutSnapshot(density))
}

/** Stand-in of the UI toolkit: a lazy list's layout as laid out last (its measure result): the density it was laid out in. */
class LayoutSnapshot(@JvmField val density: Density)

/**
 * Stand-in of the UI toolkit: the scope of a lazy list's animated scroll (kind 0,
 * LazyLayoutAnimateScrollScope): landing on an item moves the list's first visible item there.
 */
class AnimateScrollTarget(
    @Suppress("unused") private val scope: qk1,
    private val list: ScrollableList,
    @Suppress("unused") private val kind: Int,
) {
    fun snapToItem(index: Int, scrollOffset: Int) {
        list.state.firstVisibleItemIndex = index
        list.state.firstVisibleItemScrollOffset = scrollOffset
    }
}
