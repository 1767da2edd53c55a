package unnamed

/**
 * What DelegatedSuspend runs from, seen nowhere else: a holder of two delegates, the primary one
 * that loads (variant 0) and the secondary one that syncs.
 */
interface TaskHolder {
    val delegates: Delegates

    class Delegates(val primary: Loader, val secondary: Syncer)

    fun interface Loader {
        suspend fun load()
    }

    fun interface Syncer {
        suspend fun sync()
    }
}
