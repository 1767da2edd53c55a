package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A resend countdown (the code field's, VerificationCodeSender; the merged CoroutineStateMachine's
 * variant 4, moved out): every second it writes into [capturedL] the whole seconds left until the
 * deadline [capturedJ] by the clock [capturedK], and ends once that is 0.
 */
class ResendCountdownTask(
    private val capturedK: () -> Long,
    private val capturedJ: MutableLongState,
    private val capturedL: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = capturedL
        // Recomputes the count once per second and publishes each value, including the
        // final 0 that ends the loop.
        do {
            // Remaining whole seconds, rounded up, never negative.
            var seconds = ((capturedJ.getLongValue()
                    - capturedK.invoke() + 999L) / 1000L).toInt()
            // Integer division truncates toward zero. A deadline 5,500 ms ahead gives
            // (5500 + 999) / 1000 = 6. One 2,000 ms past gives -1001 / 1000 = -1, which is
            // clamped to 0.
            if (seconds < 0) {
                seconds = 0
            }
            remaining.setIntValue(seconds)
            // Delays only while the count is positive, so no wait follows the last value.
            if (remaining.getIntValue() > 0) {
                delay(1000L)
                // Ends at once if the count is no longer positive when the delay returns,
                // without recomputing it.
                if (remaining.getIntValue() <= 0) return
            }
        } while (remaining.getIntValue() > 0)
    }
}
