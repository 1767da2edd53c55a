/*
 * Holds a list of ScopedBinding handlers and calls n6.m on each in order with an action built from
 * a Rect2. dispatchAll is a state machine over a zg frame. Before each call it saves the target,
 * the element array, the current position and the size, so that after a suspension it continues
 * with the next handler rather than starting again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HandlerRegistry {
    @JvmField val handlers = gx0(arrayOfNulls<ScopedBinding>(16))

    // runs every handler in turn, resuming after the one that suspended
    fun dispatchAll(bg: Rect2, completion: Continuation<Any?>): Any? {
        val frame: zg
        // A set sign bit on m marks a zg being resumed; it is cleared and the frame reused, while
        // any other continuation gets a new zg.
        if (completion is zg && (completion.m and Int.MIN_VALUE) != 0) {
            completion.m -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = zg(this, completion)
        }
        val result = frame.k
        val size: Int
        val elements: Array<Any?>
        val target: Rect2
        var i: Int
        when (frame.m) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val list = this.handlers
                // The backing array and size are taken once, so the loop is bounded by the size at
                // the start and not by later changes to the list.
                elements = list.d
                size = list.f
                target = bg
                i = 0
            }
            1 -> {
                size = frame.j
                val previous = frame.i
                elements = frame.h
                target = frame.g
                ResultKt.throwOnFailure(result)
                // Resuming after the handler at saved position i goes on with i + 1; for example,
                // a suspension in handler 2 resumes at 3.
                i = previous + 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (i < size) {
            val handler = elements[i] as ScopedBinding
            val action = b(6, target)
            frame.g = target
            frame.h = elements
            frame.i = i
            frame.j = size
            // Label 1 is saved before the call so that a suspension inside n6.m resumes through
            // the branch that restores the loop.
            frame.m = 1
            val outcome = n6.m(handler, action, frame)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            i++
        }
        return Unit
    }
}
