package unnamed

/**
 * Stand-in of the UI toolkit: a party to nested scrolling (NestedScrollConnection), which a
 * container offers its scroll deltas and fling velocities to, before its own scroll (pre) and with
 * what is left after it (post). Deltas are offsets packed as two floats (x high, y low); each
 * member returns the part it consumed, nothing by default.
 */
interface ScrollConnection {
    fun preScroll(source: Int, available: Long): Long = 0L

    fun postScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun preFling(available: PackedLong): PackedLong = PackedLong(0L)

    suspend fun postFling(consumed: Long, available: Long): PackedLong = PackedLong(0L)
}
