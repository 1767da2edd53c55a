package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Stand-in of the UI toolkit: animation spec factories. The stand-in animations only accept the
 * specs, so each is a plain value. (In Kotlin since the coroutine starts below take suspend
 * blocks.)
 */
object Async {
    /** A spring spec of the given stiffness; `defaults` marks the arguments left at their defaults. */
    @JvmStatic
    fun animationSpec(stiffness: Float, visibilityThreshold: Any?, defaults: Int): Any = floatArrayOf(stiffness)

    // TaskDetailLambda (the subtask row's slide)

    /**
     * tween(durationMillis, delayMillis, easing) as compiled, without the delay (bit 1 of defaults:
     * no delay, bit 2: the default easing, kept as null).
     */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec =
        TweenSpec(durationMillis, 0, if ((defaults and 4) != 0) null else easing)


    /**
     * launch(context, start, block) on scope as compiled, its start not passed on: bit 1 of defaults
     * leaves the context at the scope's own (context is then null), bit 2 the start at DEFAULT; a
     * call that names its start starts UNDISPATCHED (the start these callers name). The job is
     * returned as a Deferred, which its callers await.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Deferred<Unit> {
        val start = if ((defaults and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.async(context ?: EmptyCoroutineContext, start, block)
    }

    /** [launch] for a caller that keeps the job as a Job (a collector's latest child). */
    @JvmStatic
    fun startJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = launch(scope, context, block, defaults)


    /** [launch] of a block that is a compiled suspend lambda of the scope (a Function2 of the scope and the continuation). */
    @JvmStatic
    @JvmName("launchLambda")
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Deferred<Unit> = launch(scope, context, block as suspend CoroutineScope.() -> Unit, defaults)

    /**
     * threadContextElements(context): what a coroutine switching to the context puts in place on
     * its thread, as a count of elements. A stand-in context (Scope) carries no thread-context
     * elements, so the count is 0.
     */
    @JvmStatic
    fun contextElements(context: Scope): Any = 0
}
