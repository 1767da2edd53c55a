/*
 * Suspend lambda that walks a SnapshotIdSet and hands each member id to a StateHolder through b,
 * one id per resumption. Each hand-off saves the current position in index and sets label to 1, 2
 * or 3 for the array, the low word or the high word, then returns COROUTINE_SUSPENDED. The next
 * invokeSuspend restores that position and continues from the following entry. It returns Unit
 * once every phase is exhausted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Yields each id of the set: first the stored array, then the set bits of the two words.
class SetBitsLambda(
    val collector: SnapshotIdSet,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the array across suspensions in the array phase, and is null during the bit phases.
     */
    var bits: LongArray? = null
    var index = 0
    /**
     * Length of that array, restored on resume so the array phase knows where it ends.
     */
    var count = 0
    var label = 0
    var source: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as StateHolder) as SetBitsLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SetBitsLambda(collector, completion).also {
            it.source = value
        }

    override fun invokeSuspend(data: Any?): Any? {
        val ids = collector
        val highWord = ids.d
        val base = ids.f
        val lowWord = ids.e
        val suspended = COROUTINE_SUSPENDED
        val scope: StateHolder
        var words: LongArray? = null
        var size = 0
        var arrayIndex = -1
        // A value of -1 means the phase has not started; resuming in phase 3 leaves the array and
        // low phases at -1, so they are skipped.
        var lowBit = -1
        var highBit = -1

        when (label) {
            0 -> {
                throwOnFailure(data)
                scope = source as StateHolder
                words = ids.g
                if (words != null) {
                    size = words.size
                    arrayIndex = 0
                }
            }
            1 -> {
                size = count
                val previous = index
                words = bits
                scope = source as StateHolder
                throwOnFailure(data)
                arrayIndex = previous + 1
            }
            2 -> {
                val previous = index
                scope = source as StateHolder
                throwOnFailure(data)
                lowBit = previous + 1
            }
            3 -> {
                val previous = index
                scope = source as StateHolder
                throwOnFailure(data)
                highBit = previous + 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Ids stored in the array
        if (arrayIndex in 0 until size) {
            val value = words!![arrayIndex]
            source = scope
            bits = words
            index = arrayIndex
            count = size
            label = 1
            scope.b(this, value)
            return suspended
        }
        // Bits 0-63
        if (lowBit < 0 && highBit < 0 && lowWord != 0L) lowBit = 0
        if (lowBit >= 0) {
            while (lowBit < 64) {
                if ((lowWord and (1L shl lowBit)) != 0L) {
                    source = scope
                    bits = null
                    index = lowBit
                    label = 2
                    // Example: base 128 and lowWord 0b101 yield 128, then 130.
                    scope.b(this, base + lowBit)
                    return suspended
                }
                lowBit++
            }
        }
        // Bits 64-127
        if (highBit < 0) {
            // When the high word is zero, the walk ends here.
            if (highWord == 0L) return Unit
            highBit = 0
        }
        while (highBit < 64) {
            if (((1L shl highBit) and highWord) != 0L) {
                source = scope
                bits = null
                index = highBit
                label = 3
                // High-word bits are offset by 64 more than low-word bits; with base 128, bit 1
                // yields 193.
                scope.b(this, base + highBit + 64L)
                return suspended
            }
            highBit++
        }
        return Unit
    }
}
