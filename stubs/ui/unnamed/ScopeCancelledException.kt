package unnamed

import java.util.concurrent.CancellationException

/**
 * Stand-in of kotlinx-coroutines: the cancellation a flow's scope gets once the block run for the
 * latest value has ended (the scope is then done with).
 */
class ScopeCancelledException : CancellationException("The block of the scope has ended")
