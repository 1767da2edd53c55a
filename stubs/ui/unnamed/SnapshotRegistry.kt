package unnamed

/**
 * Stand-in of the UI toolkit: the snapshot runtime's global state as the global snapshot manager
 * reads it: its lock, the global snapshot, and sending the apply notifications of what it wrote
 * (advancing it, so that what it wrote is applied).
 */
object SnapshotRegistry {
    @JvmField
    val lock: Any = SnapshotKt.lock

    val globalSnapshot: Snapshot
        get() = SnapshotKt.globalSnapshot()

    fun sendApplyNotifications() {
        val changed = synchronized(lock) { globalSnapshot.modified.isNotEmpty() }
        if (changed) SnapshotKt.advance()
    }
}
