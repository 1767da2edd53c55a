package unnamed

/**
 * Stand-in of the UI toolkit: small lambdas of one argument sharing one class; kind selects the
 * body. Kind 24 is a pager fling's report of the offset still to go (a Float), which moves the
 * pager's target page (updateTargetPage) for the collector's state.
 */
class CapturedCallback(private val kind: Int, private val owner: Any?, private val scope: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            24 -> (owner as FloatCollector).state.updateTargetPage(scope as CollectScope, (value as Number).toFloat())
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }
}
