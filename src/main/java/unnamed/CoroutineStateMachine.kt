/*
 * Runs one of many suspend bodies inside a single SuspendLambda subclass, picking the body by
 * variant and the resume point within it by label. Callers invoke an instance as a two-argument
 * function. invoke builds a fresh instance through create, which copies the three captured slots
 * and, for most variants, stores the call's argument in capturedJ, then starts it with a Unit
 * result. Each body checks the incoming result and sets label before its suspending call,
 * returning COROUTINE_SUSPENDED if that call suspends. On resumption the same method is entered
 * again with the call's result and continues past that step. Some bodies also reuse capturedK and
 * capturedJ to keep locals across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Several suspend lambda bodies sharing one class; [variant] selects the body that runs.
 * Variants 19 and 20, the screens' pager tasks, are in [PagerScrollTask]; 12 and 16, the film
 * study's delete and list, in [FilmStudyTask]; 7, the avatar's image, in [AvatarLoadTask]; 17, the
 * root screen's foreground refresh, in [RefreshTask]; 13, the lifecycle-bound collection of a
 * flow into a state, in [FlowCollectTask]; 4, a resend countdown, in [ResendCountdownTask].
 */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; it picks both the branch taken in create and the body run by
     * invokeSuspend.
     */
    val variant: Int
    /**
     * The resume point within the selected body, with 0 meaning first entry.
     */
    var label: Int = 0
    /**
     * Mutable because create writes the invocation argument into capturedJ, and bodies 8 and 15
     * save values here that must survive a suspension.
     */
    var capturedK: Any? = null
    var capturedJ: Any? = null
    /**
     * Set only by the constructors, so it stays the same for the life of an instance.
     */
    val capturedL: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is made for each call so each run has its own label, leaving this
        // instance untouched as a template; p2 must be a Continuation or the cast throws.
        val lambda = create(p1, p2 as Continuation<*>) as CoroutineStateMachine
        // Starting with a success of Unit lets every body's label-0 getOrThrow pass through.
        return lambda.invokeSuspend(Result.success<Any?>(Unit))
    }

    /**
     * Copies the captured slots into a new instance with the given completion. For example,
     * variant 2 with argument v yields an instance whose capturedK and capturedL match this one
     * and whose capturedJ is v.
     */
    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val captured = capturedL
        // Any variant number not listed here builds a variant 28 instance, which runs the
        // flow-into-state body at the end of invokeSuspend.
        return when (variant) {
            0 -> CoroutineStateMachine(capturedK, capturedJ, captured, continuation, 0)
            // For variants 1, 9 and 26, capturedK must be a Function2, or the cast throws
            // ClassCastException.
            1 -> CoroutineStateMachine(captured, capturedK as Function2<*, *, *>, continuation, 1).also { it.capturedJ = value }
            2 -> CoroutineStateMachine(capturedK, captured, continuation, 2).also { it.capturedJ = value }
            3 -> CoroutineStateMachine(capturedK, captured, continuation, 3).also { it.capturedJ = value }
            5 -> CoroutineStateMachine(capturedK, capturedJ, captured, continuation, 5)
            6 -> CoroutineStateMachine(capturedK, captured, continuation, 6).also { it.capturedJ = value }
            // The Boolean overload puts capturedJ into the new instance's capturedJ rather than
            // its capturedK, so body 8 finds its state there and capturedK stays free to hold it
            // across the await.
            8 -> CoroutineStateMachine(capturedJ, captured, continuation, 8, false)
            9 -> CoroutineStateMachine(captured, capturedK as Function2<*, *, *>, continuation, 9).also { it.capturedJ = value }
            // Variant 10 has its own typed constructor, so capturedJ and capturedL must already be
            // a ScrollingState and a MutationPriority.
            10 -> CoroutineStateMachine(
                capturedJ as ScrollingState,
                captured as MutationPriority,
                capturedK as Function2<*, *, *>,
                continuation
            )
            11 -> CoroutineStateMachine(capturedK, captured, continuation, 11).also { it.capturedJ = value }
            14 -> CoroutineStateMachine(capturedK, capturedJ, captured, continuation, 14)
            // Variant 15 keeps only the channel in capturedL; the argument is not stored.
            15 -> CoroutineStateMachine(captured, continuation, 15)
            18 -> CoroutineStateMachine(capturedK, capturedJ, captured, continuation, 18)
            21 -> CoroutineStateMachine(capturedK, capturedJ, captured, continuation, 21)
            22 -> CoroutineStateMachine(capturedK, capturedJ, captured, continuation, 22)
            23 -> CoroutineStateMachine(capturedK, captured, continuation, 23).also { it.capturedJ = value }
            24 -> CoroutineStateMachine(capturedK, captured, continuation, 24).also { it.capturedJ = value }
            25 -> CoroutineStateMachine(capturedK, captured, continuation, 25).also { it.capturedJ = value }
            26 -> CoroutineStateMachine(captured, capturedK as Function2<*, *, *>, continuation, 26).also { it.capturedJ = value }
            27 -> CoroutineStateMachine(capturedK, captured, continuation, 27).also { it.capturedJ = value }
            else -> CoroutineStateMachine(capturedK, captured, continuation, 28).also { it.capturedJ = value }
        }
    }

    /**
     * Forwards to the Result-typed overload, wrapping whatever value arrives in a success.
     */
    public override fun invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))

    /**
     * Result is an inline class, so both overloads would erase to the same JVM signature; the
     * distinct JVM name keeps them apart.
     */
    @JvmName("invokeSuspendResult")
    fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = capturedK as Function2<Any?, Any?, Any?>
                        label = 1
                        // Runs the block with capturedJ as its receiver. Cancelling the scope in
                        // capturedL follows only after the block finishes, whether it returned at
                        // once or resumed at label 1; if the block throws, the cancel is skipped.
                        if (block.invoke(capturedJ, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                CoroutineUtils.cancel(capturedL as CoroutineScope, ScopeCancelledException())
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedJ as CoroutineScope
                        val flag = BooleanHolder(false)
                        // Collects a snapshot flow built from the function in capturedL, using a
                        // collector that holds a new false flag, the scope passed as argument, and
                        // capturedK.
                        val flow = CoroutineSupport.snapshotFlow(capturedL as Function0<*>)
                        val collector = SnapshotCollector(flag, scope, capturedK, 0)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = capturedK as Function3<Any?, Any?, Any?, Any?>
                        // Calls the three-argument block with the GestureNode's scope and the
                        // invocation argument.
                        val scope = (capturedL as GestureNode).scope
                        label = 1
                        if (block.invoke(scope, capturedJ, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The argument must be a Pair; its parts become separate block arguments,
                        // so Pair(a, b) leads to block(scope, a, b, this).
                        val pair = capturedJ as Pair<*, *>
                        val first = pair.first
                        val second = pair.second
                        val block = capturedK as Function4<Any?, Any?, Any?, Any?, Any?>
                        val scope = (capturedL as GestureNode).scope
                        label = 1
                        if (block.invoke(scope, first, second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            5 -> {
                // Completes at once when the computed bounds are null or already visible in the
                // viewport; otherwise it queues a request and waits for it.
                val target = capturedK as ViewRequestTarget
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = target.responder
                        val boundsSource = BoundsCalculation(target, capturedJ as LayoutHandle, capturedL as LayoutBoundsSource)
                        label = 1
                        val bounds = boundsSource.invoke() as Rect2?
                        val outcome: Any?
                        if (bounds != null && !responder.isVisible(bounds, responder.viewportSize)) {
                            // The waiter holds the intercepted form of this machine, so completing
                            // the request resumes it at label 1, which is set before this point.
                            val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(this))
                            waiter.initCancellability()
                            val request = ViewRequest(boundsSource, waiter)
                            val queue = responder.requests
                            val vector = queue.items
                            // The bounds are computed again here; if they are now null the waiter
                            // resumes right away and nothing is queued.
                            val requestBounds = boundsSource.invoke() as Rect2?
                            if (requestBounds == null) {
                                waiter.resumeWithValue(Unit)
                            } else {
                                // A cancel handler built from the queue and the request is
                                // registered before the request is inserted.
                                waiter.onCancel(CapturedLambda(12, queue, request))
                                val range = 0 until vector.size
                                val first = range.first
                                // The scan starts at the newest entry. With an empty vector, first
                                // is 0 and last is -1, so the loop is skipped and the request goes
                                // in at index 0.
                                var index = range.last
                                // Walk existing requests from newest to oldest to find where the new one belongs.
                                run search@{
                                    if (first <= index) {
                                        while (true) {
                                            val other = (vector.content[index] as ViewRequest).bounds.invoke() as Rect2?
                                            if (other != null) {
                                                val overlap = requestBounds.intersect(other)
                                                // When the intersection equals the new bounds, the
                                                // new area lies inside the existing request's area,
                                                // so the new request goes just after it and the
                                                // search stops.
                                                if (overlap == requestBounds) {
                                                    vector.add(index + 1, request)
                                                    return@search
                                                }
                                                // When neither area contains the other, every
                                                // request from the newest down to the current index
                                                // is cancelled and the scan moves on to older
                                                // entries. For example, with size 3 and index 1,
                                                // entries 2 and then 1 are cancelled.
                                                if (overlap != other) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = vector.size - 1
                                                    if (index <= cancelIndex) {
                                                        while (true) {
                                                            (vector.content[cancelIndex] as ViewRequest).continuation.cancel(cause)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when no queued request's area contains the new one,
                                    // so the new request goes to the head of the vector.
                                    vector.add(0, request)
                                }
                                // A new animation is started only if none is running; a running
                                // one keeps serving the queue.
                                if (!responder.isAnimating) {
                                    responder.launchAnimation()
                                }
                            }
                            // COROUTINE_SUSPENDED means the request is still pending; any value
                            // already available is replaced with Unit.
                            var waited = waiter.getResult()
                            if (waited !== COROUTINE_SUSPENDED) {
                                waited = Unit
                            }
                            outcome = waited
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedJ as CoroutineScope
                        val collector = capturedK as ValueCollector
                        // Produces the source's values on a new channel in a producer coroutine
                        // and forwards them all to the collector.
                        val source = capturedL as ChannelFlowSource
                        val context = source.context
                        val capacity = source.capacity
                        // A capacity of -3 is passed on as -2, and every other capacity is passed
                        // on unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = source.onOverflow
                        val start = StartMode.ATOMIC
                        val block = ProduceBlock(source, null, 0)
                        val channel = CoroutineUtils.newChannel(produceCapacity, 4, overflow)
                        val producerContext = ContextUtils.newCoroutineContext(scope, context)
                        val producer = ProducerJob(producerContext, channel)
                        // The producer is started ATOMIC with the source's produce block before
                        // emitAll drains its channel into the collector.
                        producer.start(start, producer, block)
                        label = 1
                        val emitted = CoroutineCalls.emitAll(collector, producer, true, this)
                        if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            8 -> {
                val state: SnapshotValue
                val awaited: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The state is saved into capturedK before the await so the label-1 path
                        // can restore it; the awaited value is then written to state.value.
                        state = capturedJ as SnapshotValue
                        val pending = capturedL as PendingResult
                        capturedK = state
                        label = 1
                        awaited = Suspensions.await(pending, this)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        state = capturedK as SnapshotValue
                        awaited = result.getOrThrow()
                    }
                    else -> return resumeError()
                }
                state.value = awaited
                Unit
            }
            9 -> {
                // isScrolling is true while the block runs and is reset to false when the block
                // completes or throws, on both the first call and the resumption.
                val scrolling = (capturedL as ScrollingState).isScrolling
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = capturedJ
                        scrolling.value = true
                        try {
                            val block = capturedK as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (error: Throwable) {
                            scrolling.value = false
                            throw error
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (error: Throwable) {
                            scrolling.value = false
                            throw error
                        }
                    }
                    else -> return resumeError()
                }
                scrolling.value = false
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scrolling = capturedJ as ScrollingState
                        val mutex = scrolling.mutex
                        val scope = scrolling.scope
                        val priority = capturedL as MutationPriority
                        // Wraps the caller's block in a variant 9 instance with no completion; it
                        // gets the ScrollingState as capturedL and the block as capturedK. That
                        // instance runs under MutateBlock with the state's mutex, scope and the
                        // given priority, inside coroutineScope.
                        val block = CoroutineStateMachine(scrolling, capturedK as Function2<*, *, *>, null, 9)
                        label = 1
                        if (CoroutineUtils.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = capturedK as EventSource
                        // Collects the event source with a handler built from the argument and
                        // capturedL.
                        val handler = CapturedLambda(18, capturedJ, capturedL)
                        label = 1
                        if (events.collect(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = capturedK as PanelHost
                        label = 1
                        // Once the panel has finished animating to the target value, the optional
                        // callback runs. A null callback is skipped, and an exception from
                        // animateTo means the callback never runs.
                        if (host.animateTo(capturedJ as PanelValue, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                val callback = capturedL as DoneCallback?
                callback?.run()
                Unit
            }
            15 -> {
                // Drains a message channel. For each element it clears the pending flag and, if
                // the global snapshot has modified entries, sends apply notifications.
                val receiveSide: ReceiveSide
                val resuming: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        receiveSide = capturedL as MessageChannel
                        resuming = false
                    }
                    1 -> {
                        receiveSide = capturedK as ReceiveSide
                        resuming = true
                    }
                    else -> return resumeError()
                }
                // On any failure the receive side is cancelled and the error rethrown. A
                // CancellationException is used as the cause directly, and any other error is
                // wrapped in one; a normal end cancels with null.
                try {
                    var cursor: ChannelCursor
                    var hasNext: Any?
                    if (resuming) {
                        cursor = capturedJ as ChannelCursor
                        hasNext = result.getOrThrow()
                    } else {
                        cursor = ChannelCursor(capturedL as MessageChannel)
                        capturedK = receiveSide
                        // The receive side and cursor are saved before every hasNext, so a
                        // suspended hasNext resumes into the same loop through the label-1 path.
                        capturedJ = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        GlobalApplyState.pending.set(false)
                        // The modified set is read under the registry lock; a null set or an empty
                        // set both count as no changes.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.sendApplyNotifications()
                        }
                        capturedK = receiveSide
                        capturedJ = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (error: Throwable) {
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    receiveSide.cancel(cause)
                    throw error
                }
                receiveSide.cancel(null)
                Unit
            }
            18 -> {
                // Looks up the query and submits the change only when the lookup returns non-null;
                // label 2 marks the resume after submit, which returns Unit directly.
                val coordinator = capturedK as SyncCoordinator
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        found = coordinator.find(capturedJ as SyncQuery, this)
                        if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> found = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> return resumeError()
                }
                if (found != null) {
                    label = 2
                    if (coordinator.submit(capturedL as SyncChange, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runner = capturedK as KeyedTaskRunner
                        val entry = capturedJ as HistoryEntry
                        val editor = capturedL as EntryEditor
                        label = 1
                        // Runs the edit task under the runner's exclusive section keyed by the
                        // entry's id.
                        if (runner.runExclusive(entry.id, TaskLambda(runner, editor, entry, null, 13), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            22 -> {
                // Removes the entry under the id's exclusive section. If the removal returns true
                // and the selection holds this id, the selection is reset. For example, selection
                // "a" with id "a" and removal true is reset, while removal false or selection "b"
                // leaves it unchanged.
                val selection = capturedL as SnapshotValue
                val entry = capturedJ as HistoryEntry
                val id = entry.id
                val removed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runner = capturedK as KeyedTaskRunner
                        label = 1
                        removed = runner.runExclusive(id, RemoveEntryTask(runner, entry, null), this)
                        if (removed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> removed = result.getOrThrow()
                    else -> return resumeError()
                }
                if (removed as Boolean && (selection.value as String?) == id) {
                    selection.value = ""
                }
                Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedJ as CoroutineScope
                        val runner = capturedK as WorkRunner
                        val input = capturedL as WorkInput
                        label = 1
                        // Hands this continuation to run and reports suspension whatever run
                        // returns, so this body finishes only by resumption at label 1.
                        runner.run(scope, input, this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> resumeError()
                }
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedJ as CoroutineScope
                        val controller = (capturedK as PanelHost).controller
                        val block = ScopeLambda(3, capturedL as PanelHandler, scope)
                        label = 1
                        // Observes the panel controller with a block built from the handler and
                        // the scope. Like variant 23, it reports suspension after the call and
                        // finishes only at label 1.
                        PanelController.observe(controller, block, this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> resumeError()
                }
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = capturedK as EventSource
                        // Collects the event source with a handler built from the argument and the
                        // GestureHandler in capturedL.
                        val handler = HandlerLambda(12, capturedJ, capturedL as GestureHandler)
                        label = 1
                        if (events.collect(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = capturedL as GestureHandler
                        // The argument becomes the handler's receiver before the block runs with
                        // the handler's scope.
                        handler.receiver = capturedJ as ScrollReceiver
                        val block = capturedK as Function2<Any?, Any?, Any?>
                        val scope = handler.scope
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedJ as CoroutineScope
                        // Turns reads of the ValueState in capturedK into a snapshot flow and
                        // sends each value to the sink in capturedL, along with the scope.
                        val flow = CoroutineSupport.snapshotFlow(StateReader(capturedK as ValueState, 1))
                        val collector = ScopeLambda(5, capturedL as ValueSink, scope)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
            else -> {
                // The state in capturedJ and the flow in capturedL (FlowCollectTask, once variant
                // 13, keeps them the other way round).
                val flow = capturedL as DataFlow
                val context = capturedK as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = capturedJ as MutableValueState
                        // With an empty context, the flow is collected straight into the state at
                        // label 1. With any other context, the collection runs inside withContext
                        // at label 2, and both labels end the same way.
                        if (context == EmptyCoroutineContext) {
                            val collector = StateCollector(state, 2)
                            label = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = CollectLambda(flow, state, null, 1)
                            label = 2
                            if (CoroutineCalls.withContext(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> return resumeError()
                }
                Unit
            }
        }
    }

    /**
     * Reached when a body is entered with a label it does not expect. The null return is reached
     * only if Checks.illegalState returns.
     */
    private fun resumeError(): Any? {
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Arity 2 matches the Function2 interface. Variant 10 stores the scrolling state in capturedJ
     * and the priority in capturedL, which is the order create and body 10 read them in.
     */
    constructor(
        scrolling: ScrollingState,
        priority: MutationPriority,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 10
        capturedJ = scrolling
        capturedL = priority
        capturedK = block
    }

    /**
     * Used by variants that capture one value. capturedJ and capturedK start null.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        variant = kind
        capturedL = captured
    }

    /**
     * capturedJ stays null until create assigns the invocation argument.
     */
    constructor(captured: Any?, block: Function2<*, *, *>, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        variant = kind
        capturedL = captured
        capturedK = block
    }

    /**
     * Two captures go into capturedK and capturedL. Variants 2, 3, 6, 11, 23 to 25, 27 and 28 use
     * this overload, and create then sets capturedJ.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        variant = kind
        capturedK = first
        capturedL = second
    }

    /**
     * The Boolean only separates this overload from the four-argument one, so that first lands in
     * capturedJ instead of capturedK.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int, marker: Boolean) : super(2, completion) {
        variant = kind
        capturedJ = first
        capturedL = second
    }

    /**
     * Three captures go into capturedK, capturedJ and capturedL in that order. Create uses this
     * overload for variants 0, 5, 14, 18, 21 and 22, which take no argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        variant = kind
        capturedK = first
        capturedJ = second
        capturedL = third
    }
}
