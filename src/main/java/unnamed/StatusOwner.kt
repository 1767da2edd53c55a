package unnamed

/**
 * What ResumableCallTwo runs, seen nowhere else: a primary operation (its modes 0 to 2) and a
 * secondary one (mode 3), each a suspend call without arguments.
 */
interface StatusOwner {
    suspend fun runPrimary()

    suspend fun runSecondary()
}
