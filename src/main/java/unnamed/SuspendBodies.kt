@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONObject

/**
 * Several suspend lambdas merged into one class: the first commit's merged SuspendTask, whose
 * navigation selection body (variant 12) is SuspendTask and whose invite revoke (variant 22) is
 * RevokeInviteLambda, and whose resend countdown (variant 21) is CountdownTask. [variant] selects the body run by [invokeSuspend]; [label] holds the resume
 * point.
 */
class SuspendBodies : SuspendLambda, Function2<Any?, Any?, Any?> {
    val variant: Int
    /**
     * This is the resume state. It is 0 on the first run and is set to
     * the next state before each call that may suspend, so a resume enters the matching branch. A
     * value the variant does not handle goes to Failures.illegalState as a resume before invoke.
     */
    var label: Int = 0
    var owner: Any? = null
    val input: Any?

    constructor(input: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.input = input
    }

    constructor(owner: Any?, input: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.input = input
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Variants 3, 9 and 16 report suspended whatever the body returns, because their bodies
        // have no normal result. 3 and 16 reach Failures.nothingValue when resumed, and 9 loops
        // until cancelled. The others pass the body's result through.
        when (this.variant) {
            3 -> {
                val scope = p1 as ChannelScope?
                (create(scope, p2 as Continuation<*>) as SuspendBodies).invokeSuspend(Result.success(unit))
                return suspended
            }
            9, 16 -> {
                val scope = p1 as TaskScope?
                (create(scope, p2 as Continuation<*>) as SuspendBodies).invokeSuspend(Result.success(unit))
                return suspended
            }
            10 -> {
                val spec = p1 as RequestSpec?
                return (create(spec, p2 as Continuation<*>) as SuspendBodies).invokeSuspend(Result.success(unit))
            }
            15 -> {
                val scrollContext = p1 as ScrollContext?
                return (create(scrollContext, p2 as Continuation<*>) as SuspendBodies).invokeSuspend(Result.success(unit))
            }
            17 -> {
                val pointerScope = p1 as PointerScope?
                return (create(pointerScope, p2 as Continuation<*>) as SuspendBodies).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = p1 as TaskScope?
                return (create(scope, p2 as Continuation<*>) as SuspendBodies).invokeSuspend(Result.success(unit))
            }
        }
    }

    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val input = this.input
        val continuation = completion as Continuation<Any?>
        // Variants 3, 4, 10, 15, 17, 18, 19, 25 and 26 take their receiver from the value passed
        // to create. All others copy owner from this instance, so they must be created from an
        // instance whose owner is already set.
        when (variant) {
            0 -> return SuspendBodies(this.owner as InteractionEventChannel?, input as PrimaryRequest?, continuation, 0)
            1 -> return SuspendBodies(this.owner as InteractionEventChannel?, input as SecondaryRequest?, continuation, 1)
            2 -> return SuspendBodies(this.owner as FlowSource?, input as CollectTarget?, continuation, 2)
            3 -> {
                val task = SuspendBodies(input as ObservationTarget?, continuation, 3)
                task.owner = value
                return task
            }
            4 -> {
                val task = SuspendBodies(input as LocationTracker?, continuation, 4)
                task.owner = value
                return task
            }
            5 -> return SuspendBodies(this.owner as ActionTarget?, input as ActionInput?, continuation, 5)
            6 -> return SuspendBodies(this.owner as InteractionEventChannel?, input as InteractionState?, continuation, 6)
            7 -> return SuspendBodies(this.owner as DismissController?, input as Runnable?, continuation, 7)
            8 -> return SuspendBodies(this.owner as PointerScope?, input as TapTarget?, continuation, 8)
            9 -> return SuspendBodies(this.owner as TaskJob?, input as BlinkState?, continuation, 9)
            10 -> {
                val task = SuspendBodies(input as ResponseHandler?, continuation, 10)
                task.owner = value
                return task
            }
            11 -> return SuspendBodies(this.owner as ValueUpdater?, input as UpdateValue?, continuation, 11)
            13 -> return SuspendBodies(this.owner as InteractionEventChannel?, input as InteractionListState?, continuation, 13)
            14 -> return SuspendBodies(this.owner as PointerScope?, input as DragTarget?, continuation, 14)
            15 -> {
                val task = SuspendBodies(input as ScrollableList?, continuation, 15)
                task.owner = value
                return task
            }
            16 -> return SuspendBodies(this.owner as Subscriber?, input as Subscription?, continuation, 16)
            17 -> {
                val task = SuspendBodies(input as Function0<Any?>?, continuation, 17)
                task.owner = value
                return task
            }
            18 -> {
                val task = SuspendBodies(input as PointerAwaiter?, continuation, 18)
                task.owner = value
                return task
            }
            19 -> {
                val task = SuspendBodies(input as FlingAnimator?, continuation, 19)
                task.owner = value
                return task
            }
            20 -> return SuspendBodies(this.owner as NestedScrollState?, input as Function2<Any?, Any?, Any?>?, continuation, 20)
            23 -> return SuspendBodies(this.owner as ConfirmState?, input as Function0<Any?>?, continuation, 23)
            24 -> return SuspendBodies(this.owner as ProjectQuery?, input as ProjectEntry?, continuation, 24)
            25 -> {
                val task = SuspendBodies(input as Function2<Any?, Any?, Any?>?, continuation, 25)
                task.owner = value
                return task
            }
            26 -> {
                val task = SuspendBodies(input as InteractionHost?, continuation, 26)
                task.owner = value
                return task
            }
            27 -> return SuspendBodies(this.owner as EventSink?, input as RawEvent?, continuation, 27)
            28 -> return SuspendBodies(this.owner as AnimationHolder?, input as AnimationCurve?, continuation, 28)
            else -> return SuspendBodies(this.owner as TaskJob?, input as PendingWork?, continuation, 29)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))

    @JvmName("invokeSuspendResult")
    fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        val coroutine_suspended = COROUTINE_SUSPENDED
        val input = this.input
        when (variant) {
            0 -> {
                // Same shape as most variants: state 0 sets state 1 before the call that may
                // suspend, and a resume at state 1 only rethrows a failure and returns Unit.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val channel = this.owner as InteractionEventChannel
                    val request = input as PrimaryRequest
                    this.label = 1
                    if (channel.emit(request, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val channel = this.owner as InteractionEventChannel
                    val request = input as SecondaryRequest
                    this.label = 1
                    if (channel.emit(request, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            result.throwOnFailure()
                            Failures.nothingValue()
                        }
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val callback = FrameCallbacks.initial
                    this.label = 1
                    // Waits for one frame before the flow is read.
                    if (CoroutineHelpers.frameClock(this.context).awaitFrame(FrameLambda(callback, 1), this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // A null flow ends the body with Unit and collects nothing.
                val flow = (this.owner as FlowSource).flow() ?: return unit
                val collector = InteractionCollector(0, input as CollectTarget)
                this.label = 2
                // The collect result is ignored and the body always reports suspended. A resume at
                // state 2 goes to Failures.nothingValue, so collection is treated as never
                // finishing normally.
                EventFlow.collect(flow as EventFlow, collector, this)
                unit = coroutine_suspended
                return unit
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope = this.owner as ChannelScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = this.owner as ChannelScope
                    val target = input as ObservationTarget
                    // The scope is kept in owner so the resume path casts the same scope.
                    this.owner = scope
                    this.label = 1
                    // The waiter is built on the intercepted continuation. Observers are activated
                    // and the handle installed before the cancel callback, which receives the
                    // scope and target, is registered.
                    val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                    waiter.prepare()
                    val registry = target.registry
                    val observers = registry.observers
                    observers.activate()
                    val handle = RegistryHandle(registry, observers)
                    registry.current.set(handle)
                    waiter.onCancel(CancelCallback(3, scope, target))
                    if (waiter.takeResult() === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // A normal resume has no value to return, so this body ends only through
                // cancellation or failure.
                Failures.nothingValue()
                return null
            }
            4 -> {
                val label = this.label
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.owner as TaskScope
                    result.throwOnFailure()
                    val tracker = input as LocationTracker
                    val location = tracker.location
                    // x and y must be read before getLocationOnScreen, which overwrites the same
                    // array in place. updatePosition runs only when the position moved. For
                    // example, stored (10, 40) with the view now at (10, 52) gives one update, and
                    // the array holds (10, 52) for the next frame.
                    val x = location[0]
                    val y = location[1]
                    tracker.view.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        tracker.updatePosition()
                    }
                } else {
                    result.throwOnFailure()
                    scope = this.owner as TaskScope
                }
                // Re-reads the view's screen location on every frame while the scope is active.
                while (true) {
                    if (!CommonUtils.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameCallbacks.tracking
                    // The scope is stored in owner before suspending because the resume path reads
                    // it back from there.
                    this.owner = scope
                    this.label = 1
                    val context = this.context
                    // A FRAME_POLICY element in the context ends the loop through
                    // Failures.unexpectedContext instead of waiting for a frame, and the body then
                    // returns null.
                    if (context[ContextKeys.FRAME_POLICY] != null) {
                        Failures.unexpectedContext()
                        break
                    }
                    if (CoroutineHelpers.frameClock(context).awaitFrame(callback, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    val tracker = input as LocationTracker
                    val location = tracker.location
                    val x = location[0]
                    val y = location[1]
                    tracker.view.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    tracker.updatePosition()
                }
                return null
            }
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val target = this.owner as ActionTarget
                    val actionInput = input as ActionInput
                    this.label = 1
                    if (ActionTarget.run(target, actionInput, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val events = (this.owner as InteractionEventChannel).events
                    val collector = InteractionCollector(1, input as InteractionState)
                    this.label = 1
                    EventFlow.collect(events, collector, this)
                    unit = coroutine_suspended
                }
                return unit
            }
            7 -> {
                val controller = this.owner as DismissController
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animatedScrollState = controller.offset
                    this.label = 1
                    // Animates by the negative of the current value, so it ends at 0; a value of
                    // 120 gives a delta of -120.
                    val animated = animatedScrollState.animate(0.0f - animatedScrollState.value, this)
                    if ((if (animated !== coroutine_suspended) unit else animated) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (controller.state.visible as ObservableValue).setValue(false)
                (input as Runnable).run()
                return unit
            }
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val pointerScope = this.owner as PointerScope
                    val handler = TapCallback(input as TapTarget, 1)
                    this.label = 1
                    if (GestureDetectors.detect(pointerScope, handler, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            9 -> {
                // Alternates the alpha between 1 and 0 every 500 ms; leaves it at 0 when stopped.
                val blink = input as BlinkState
                // States: 1 resumes after the join, 2 waits for cancellation while disabled, 3
                // follows a delay with alpha at 1, 4 follows a delay with alpha at 0.
                val label = this.label
                if (label == 0) {
                    result.throwOnFailure()
                    // An earlier job is cancelled and joined first, so only one loop writes alpha
                    // at a time.
                    val previous = this.owner as TaskJob?
                    if (previous != null) {
                        this.label = 1
                        previous.cancel(null)
                        val joined = previous.join(this)
                        if ((if (joined === coroutine_suspended) joined else unit) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else if (label != 2 && label != 3 && label != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // While disabled the body only waits for cancellation, so a normal resume at
                    // state 2 has no value to continue with.
                    if (label == 2) {
                        result.throwOnFailure()
                        throw NothingValueException()
                    }
                    if (label == 3) {
                        result.throwOnFailure()
                    } else {
                        if (label == 4) {
                            result.throwOnFailure()
                            blink.alpha.set(1.0f)
                        } else {
                            blink.alpha.set(1.0f)
                            if (!blink.enabled) {
                                this.label = 2
                                Suspensions.awaitCancellation(this)
                                return coroutine_suspended
                            }
                        }
                        this.label = 3
                        if (Suspensions.delay(500L, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // One cycle is 500 ms at 0 and then 500 ms at 1, a full period of 1000 ms. The
                    // loop continues only while a delay finishes without suspending.
                    do {
                        blink.alpha.set(0.0f)
                        this.label = 4
                        if (Suspensions.delay(500L, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        blink.alpha.set(1.0f)
                        this.label = 3
                    } while (Suspensions.delay(500L, this) !== coroutine_suspended)
                    return coroutine_suspended
                } catch (t: Throwable) {
                    // Cancellation or any failure leaves the alpha at 0 before rethrowing.
                    blink.alpha.set(0.0f)
                    throw t
                }
            }
            10 -> {
                val label = this.label
                var resumed: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        resumed = result.value
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val handler = input as ResponseHandler
                    val spec = this.owner as RequestSpec
                    // Clearing owner means this instance does not hold the spec while the request runs.
                    this.owner = null
                    this.label = 1
                    val client = spec.client
                    val mode = spec.mode
                    val key = spec.key
                    val response = RequestClient.execute(client, mode, key, spec.payload, true, ExecuteBlock(client, handler, key, null, 6), this)
                    // The response, not Unit, is this body's result, and invoke returns it
                    // unchanged.
                    resumed = if (response === coroutine_suspended) coroutine_suspended else response
                }
                return resumed
            }
            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val updater = this.owner as ValueUpdater
                    val value = input as UpdateValue
                    this.label = 1
                    if (updater.tryUpdate(value, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    // A fresh list is made on every run and shared only with this collector.
                    val arrayList = ArrayList<Any?>()
                    val events = (this.owner as InteractionEventChannel).events
                    val collector = InteractionCollector(2, arrayList, input as InteractionListState)
                    this.label = 1
                    EventFlow.collect(events, collector, this)
                    unit = coroutine_suspended
                }
                return unit
            }
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val pointerScope = this.owner as PointerScope
                    val loop = GestureLoop(input as DragTarget, null, 0)
                    this.label = 1
                    if (Suspensions.forEachGesture(pointerScope, loop, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            15 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val scrollContext = this.owner as ScrollContext
                    val list = input as ScrollableList
                    val target = AnimateScrollTarget(scrollContext, list, 0)
                    // Density is read once, from the layout snapshot current when the body starts.
                    val density = (list.layout.getValue() as LayoutSnapshot).density
                    this.label = 1
                    if (CoroutineHelpers.animateScroll(target, 1, 8, 100, density, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            16 -> {
                val label = this.label
                var outcome: Any? = coroutine_suspended
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        Failures.nothingValue()
                    }
                    outcome = null
                } else {
                    result.throwOnFailure()
                    val subscriber = this.owner as Subscriber
                    val subscription = input as Subscription
                    this.label = 1
                    // The listen result is ignored, so the first run always reports suspended. A
                    // resume goes to Failures.nothingValue and returns null.
                    Subscriptions.listen(subscriber, subscription, this)
                }
                return outcome
            }
            17 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val pointerScope = this.owner as PointerScope
                    val callback = TapCallback(input as Function0<Any?>, 2)
                    this.label = 1
                    if (GestureDetectors.detect(pointerScope, callback, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            18 -> {
                // Keeps a background job running while waiting for the next event; cancels it afterwards.
                val label = this.label
                val job: TaskJob
                val event: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.owner as TaskJob
                    event = try {
                        result.throwOnFailure()
                        result.value
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                } else {
                    result.throwOnFailure()
                    // The background job runs only while the awaiter is pending. It is put in
                    // owner so the resume path can reach it and cancel it.
                    job = Launcher.launch(this.owner as TaskScope, null, BackgroundTask(2, null, 0), 3)
                    event = try {
                        val awaiter = input as PointerAwaiter
                        this.owner = job
                        this.label = 1
                        val awaited = awaiter.await(this)
                        if (awaited === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        awaited
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                }
                // The job is cancelled on every exit: normal return, failure while waiting, failed
                // resume and a failed cast.
                val gestureEvent = try {
                    event as GestureEvent?
                } catch (t: Throwable) {
                    job.cancel(null)
                    throw t
                }
                job.cancel(null)
                return gestureEvent
            }
            19 -> {
                val flingAnimator = input as FlingAnimator
                val label = this.label
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                val scope = this.owner as TaskScope
                var event: Any?
                try {
                    if (label == 1) {
                        result.throwOnFailure()
                        event = result.value
                    } else {
                        if (label == 2) {
                            result.throwOnFailure()
                        }
                        // Stops when the scope is no longer active and clears path, the same
                        // cleanup as on a throw.
                        if (!ContextUtils.isActive(scope.context())) {
                            flingAnimator.path = null
                            return unit
                        }
                        val queue = flingAnimator.file as EventQueue
                        this.owner = scope
                        this.label = 1
                        // State 1 resumes with the next event. State 2 resumes after a fling, then
                        // checks activity and waits for the next event.
                        event = EventQueue.findBounds(queue, this)
                        if (event === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    do {
                        val gestureEvent = event as GestureEvent?
                        val threshold = (flingAnimator.density as ScreenDensity).toPx(6.0f)
                        val step = (flingAnimator.density as ScreenDensity).toPx(1.0f)
                        val scrollState = flingAnimator.scrollState as NestedScrollState
                        this.owner = scope
                        this.label = 2
                        if (FlingAnimator.fling(flingAnimator, scrollState, gestureEvent, threshold, step, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        if (!ContextUtils.isActive(scope.context())) {
                            flingAnimator.path = null
                            return unit
                        }
                        val queue = flingAnimator.file as EventQueue
                        this.owner = scope
                        this.label = 1
                        event = EventQueue.findBounds(queue, this)
                    } while (event !== coroutine_suspended)
                    return coroutine_suspended
                } catch (t: Throwable) {
                    // path is cleared on cancellation or failure too, so it never outlives the
                    // loop.
                    flingAnimator.path = null
                    throw t
                }
            }
            20 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val scrollState = this.owner as NestedScrollState
                    val block = input as Function2<Any?, Any?, Any?>
                    this.label = 1
                    // The block runs under user-input priority on the nested scroll state.
                    if (scrollState.run(InputPriority.UserInput, block, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            23 -> {
                val label = this.label
                val e: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    e = result.value
                } else {
                    result.throwOnFailure()
                    val j = this.owner as ConfirmState
                    this.label = 1
                    e = j.await(this)
                    if (e === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The action runs only when the confirmation result is non-null.
                if (e != null) {
                    (input as Function0<Any?>).invoke()
                }
                return unit
            }
            24 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val j = this.owner as ProjectQuery
                    val cc = input as ProjectEntry
                    this.label = 1
                    // The query is keyed by the project's id.
                    if (j.runQuery(cc.id, RestoreBlock(cc, j, null), this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            25 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = this.owner as TaskScope
                    val block = input as Function2<Any?, Any?, Any?>
                    this.label = 1
                    // The block receives the scope from owner as its first argument and this task
                    // as its continuation.
                    if (block.invoke(scope, this) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            26 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = this.owner as TaskScope
                    val host = input as InteractionHost
                    val events = host.source.events
                    val collector = InteractionCollector(4, host, scope)
                    this.label = 1
                    EventFlow.collect(events, collector, this)
                    unit = coroutine_suspended
                }
                return unit
            }
            27 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val j = this.owner as EventSink
                    val converted = CommonUtils.convert(input as RawEvent)
                    this.label = 1
                    (j as BufferedEventSink).send(converted)
                    if (unit === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            28 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val animation = (this.owner as AnimationHolder).animation as FloatAnimation
                    // The animation always targets 0.
                    val target: Float? = 0.0f
                    val curve = input as AnimationCurve
                    this.label = 1
                    if (FloatAnimation.animateTo(animation, target, curve, null, this, 12) === coroutine_suspended) {
                        unit = coroutine_suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val j = this.owner as TaskJob
                    this.label = 1
                    // The pending work starts only after the job has finished joining. A resume at
                    // state 2 returns Unit.
                    if (j.join(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val work = input as PendingWork
                this.label = 2
                if (work.execute(this) !== coroutine_suspended) {
                    return unit
                }
                unit = coroutine_suspended
                return unit
            }
        }
    }
}
