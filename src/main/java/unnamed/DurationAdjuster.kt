package unnamed

internal class DurationAdjuster(
    private val timeline: NestedScrollState,
    var enabled: Boolean
) : ScrollConnection {
    // Consumes the leftover scroll, unless disabled or a scroll is already in progress.
    override fun postScroll(
        amountConsumed: Long,
        availableScroll: Long,
        source: Int
    ): Long {
        // The return value is the amount used. 0 passes the whole scroll on.
        return if (!enabled) {
            0L
        } else {
            if (timeline.scrollableState.isScrolling()) {
                0L
            } else {
                // orient is applied before and after dispatch, so the used amount comes back in
                // the caller's direction.
                timeline.toOffset(
                    timeline.orient(
                        timeline.scrollableState.dispatchDelta(
                            timeline.orient(timeline.axisDelta(availableScroll))
                        )
                    )
                )
            }
        }
    }

    // Flings with the leftover velocity and returns the part that was used.
    override suspend fun postFling(consumedVelocity: Long, velocity: Long): PackedLong {
        return if (!enabled) {
            PackedLong(0L)
        } else {
            // While a fling is already running, the leftover is 0, so all of the velocity counts
            // as used.
            val velocityLeft = if (timeline.isFlinging) {
                0L
            } else {
                timeline.fling(velocity).packedValue
            }
            // Used velocity is the given velocity minus the leftover: 1000 with 300 left over
            // reports 700.
            PackedLong(PackedLong.minus(velocity, velocityLeft))
        }
    }
}
