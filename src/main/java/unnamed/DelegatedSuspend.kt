/*
 * Runs one of the holder's delegate calls: variant 0 loads primary, any other value syncs
 * secondary.
 */
package unnamed

private class DelegatedSuspend(
    private val holder: TaskHolder,
    private val variant: Int
) {
    suspend fun invoke() {
        val delegates = holder.delegates
        if (variant == 0) {
            delegates.primary.load()
        } else {
            delegates.secondary.sync()
        }
    }
}
