package unnamed

import kotlin.coroutines.Continuation

/**
 * The floating navigation bar's selection effect (NavigationBar, keyed on the selected id), the
 * body of the first commit's merged suspend lambdas that NavigationBar starts (variant 12; the
 * other bodies are SuspendBodies). [label] keeps the expected value, the selection; [owner] gives
 * the haptic tick and [input] holds the selection last handled. It never suspends.
 */
class SuspendTask(label: Int, owner: HapticFeedback?, input: MutableIntState?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = label
    var owner: Any? = owner
    val input: Any? = input

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p2 as Continuation<Any?>, p1) as SuspendTask).invokeSuspend(Unit)
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SuspendTask(label, this.owner as HapticFeedback?, input as MutableIntState?, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        throwOnFailure(result)
        val holder = input as MutableIntState
        val current = holder.getIntValue()
        val expected = this.label
        // The tick is given only when the holder differs from the expected value, and the
        // holder is then set to it. With holder 3 and expected 5, the tick comes once and the
        // holder becomes 5; a second run makes no call. The tick is the toolkit's
        // text-handle-move feedback (9), its lightest.
        if (current != expected) {
            (this.owner as HapticFeedback).performHapticFeedback(9)
        }
        holder.setIntValue(expected)
        return unit
    }
}
