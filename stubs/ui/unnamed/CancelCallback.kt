package unnamed

/**
 * Stand-in of the UI toolkit: the cancel handler of an observing producer (kind 3): when its
 * collection ends, the registry's observers stop and its current handle is cleared. Other kinds
 * are not written: nothing makes them.
 */
class CancelCallback(
    private val kind: Int,
    @Suppress("unused") private val scope: Any?,
    private val target: ObservationTarget,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind != 3) throw UnsupportedOperationException("CancelCallback kind $kind is not written: nothing makes it")
        val registry = target.registry
        registry.observers.deactivate()
        registry.current.set(null)
    }
}
