/*
 * Scrolls the owner to the item at index. Mode 0 waits for the ready signal, then snaps to the
 * item's offset; any other mode animates.
 */
package unnamed

class ScrollToItemTask(
    val owner: ScrollAxisInfo,
    val index: Int,
    val mode: Int,
) {

    suspend operator fun invoke() {
        if (mode == 0) {
            owner.readySignal.awaitNext()
            owner.scrollTo(
                value = owner.itemOffset(index),
                initialVelocity = 0f,
                snap = true,
            )
        } else {
            ScrollAxisInfo.animateScroll(owner, index)
        }
    }
}
