/*
 * Packs many different suspend jobs behind one suspend function type. Each constructor stores its
 * arguments in six generic slots plus a variant number, and invoke casts the slots back and
 * dispatches to the matching runCase method. The same slot holds different things per variant, so
 * a constructor and its branch in invoke must agree on positions. Several variants drive UI state:
 * they clear a busy flag, report exception messages into a state, and rethrow cancellation so it
 * is not shown as an error. Variant four builds a variant-three task and hands it to
 * ProfileSyncController.runProfileOp.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.monotonicFrameClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// One suspend block per variant; the captured values sit in the slots below.
@Suppress("UNCHECKED_CAST")
class SuspendActionTask private constructor(
    private val variant: Int,
    private val target: Any?,
    private val helper: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Variant 4: target holds the controller, helper the request, first the editing state, and
     * second to fourth the theme, explanation and link in that order.
     */
    constructor(
        controller: ProfileSyncController,
        request: FilmStudyRequest,
        coreTheme: String,
        explanation: String,
        videoUrl: String,
        editing: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(4, controller, request, editing, coreTheme, explanation, videoUrl)

    /**
     * Variant 2: first and second hold the two states, third the channel and fourth the
     * animatable; the scope comes from invoke's receiver.
     */
    constructor(channel: Channel<*>, animatable: TextRangeState, firstState: MutableState<*>, secondState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(2, null, null, firstState, secondState, channel, animatable)

    /**
     * Variant 1: target is the sender, helper the countdown, first busy, second the message, third
     * the agreement flag and fourth the phone state.
     */
    constructor(
        sender: suspend (String) -> Unit,
        busy: MutableState<*>,
        message: MutableState<*>,
        agreed: MutableState<*>,
        phone: MutableState<*>,
        countdown: MutableIntState,
    ) : this(1, sender, countdown, busy, message, agreed, phone)

    /**
     * Variant 5 keeps busy, payload and error states in first to third and the saved transaction
     * in fourth.
     */
    internal constructor(
        repository: TransactionRepository?,
        saved: SavedTransaction?,
        onDone: () -> Unit,
        busy: MutableState<*>,
        payloadState: MutableState<*>,
        errorState: MutableState<*>,
    ) : this(5, repository, onDone, busy, payloadState, errorState, saved)

    /**
     * Variant 0 puts busy last, in fourth, while the list, map and error states fill first to
     * third.
     */
    constructor(
        repository: OrgRepository?,
        onDone: () -> Unit,
        listState: MutableState<*>,
        mapState: MutableState<*>,
        errorState: MutableState<*>,
        busy: MutableState<*>,
    ) : this(0, repository, onDone, listState, mapState, errorState, busy)

    /**
     * Variant 8 keeps lifecycle, state, scope and block in first to fourth; target and helper stay
     * null.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        this(8, null, null, lifecycle, state, scope, block)

    /**
     * Variant 6 uses only third and fourth; the scope whose Job the mutator wraps comes from
     * invoke's receiver.
     */
    constructor(mutex: MutatorMutex, block: suspend () -> Any?) :
        this(6, null, null, null, null, mutex, block)

    /**
     * Variant 7 puts the error state in first and busy in second, the reverse of variant 0's
     * order, then the JSON and kind.
     */
    internal constructor(
        viewModel: DraftCreateViewModel,
        json: JSONObject,
        kind: String,
        onDone: () -> Unit,
        errorState: MutableState<*>,
        busy: MutableState<*>,
    ) : this(7, viewModel, onDone, errorState, busy, json, kind)

    /**
     * Generic form: value1 to value5 go to helper and first to fourth, and target stays null.
     * runCaseFour builds variant 3 this way with request, controller, theme, explanation and link;
     * variant 9 expects scale ref, recomposer, owner, observer and view.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, variant: Int) :
        this(variant, null, value1, value2, value3, value4, value5)

    private suspend fun runCaseZero(
        busy: MutableState<Any?>,
        repository: OrgRepository?,
        onDone: () -> Unit,
        listState: MutableState<*>,
        mapState: MutableState<*>,
        errorState: MutableState<Any?>,
    ) {
        // This variant never sets busy to true; it only clears it in finally.
        try {
            // A null repository or list makes requireNotNull throw IllegalArgumentException, which
            // the catch turns into errorState, so confirmCancel is not called.
            val repo = requireNotNull(repository)
            val list = requireNotNull(listState.value as List<OrganizationItem>?)
            repo.confirmCancel(list, mapState.value as Map<String, OrganizationChoice>)
            // onDone runs only when confirmCancel returns without throwing.
            onDone()
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates instead of being shown as an error; any
            // other exception is reported, the fixed text used only when it has no message.
            if (e is CancellationException) throw e
            errorState.value = e.message ?: "注销未完成，请重新读取后核对"
        } finally {
            busy.value = false
        }
    }

    private suspend fun runCaseOne(
        busy: MutableState<Any?>,
        message: MutableState<Any?>,
        sender: suspend (String) -> Unit,
        countdown: MutableIntState,
        agreed: MutableState<*>,
        phone: MutableState<*>,
    ) {
        // busy goes true and message is cleared before any check, so a missing agreement still
        // shows its text and ends with busy false through finally.
        busy.value = true
        message.value = ""
        try {
            if (!(agreed.value as Boolean)) throw IllegalArgumentException("请先同意用户协议和隐私政策")
            // If normalizeEmail throws, sender is never called and its message lands in message.
            val email = PermissionJson.normalizeEmail(phone.value as String?)
            sender(email)
            // The 60 countdown starts only after sender returns, so a failed send leaves it
            // unstarted. It counts down once a second in a child of this task.
            countdown.intValue = 60
            CoroutineScope(coroutineContext).launch {
                // Starting from 60 the loop runs 60 times, about a second each, ending at 0; since
                // it is launched in this coroutine's context, cancelling this task also stops the
                // countdown.
                while (countdown.intValue > 0) {
                    delay(1000L)
                    countdown.intValue = countdown.intValue - 1
                }
            }
            // The success text is set right after launching, without waiting for the countdown.
            message.value = "验证码已发送"
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = e.message ?: "发送失败"
        } finally {
            busy.value = false
        }
    }

    private suspend fun runCaseTwo(channel: Channel<*>, animatable: TextRangeState, firstState: MutableState<*>, secondState: MutableState<*>, scope: CoroutineScope) {
        // hasNext suspends until a value arrives; the loop ends only when the channel is closed
        // and drained.
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Prefer the newest queued value over the one just received
            // A failed tryReceive counts as no queued value, so the value just received is used.
            val latest = channel.tryReceive().getOrNull()
            val value = latest ?: next
            // Each chosen value gets its own LatestValueTask in the receiver scope, so this loop
            // keeps reading while earlier launches still run.
            scope.launch(block = LatestValueTask(value, animatable, firstState, secondState, null, 1))
        }
    }

    private suspend fun runCaseThree(
        request: FilmStudyRequest,
        controller: ProfileSyncController,
        coreTheme: String,
        explanation: String,
        videoUrl: String,
        context: ProfileConnection,
    ): Any? {
        // A request whose owner refuses canEdit for the controller's user stops here with a logged
        // failure and a null result; a request without an owner passes.
        val owner = request.owner
        if (owner != null && !owner.canEdit(controller.userId)) {
            ErrorLog.fail("只能编辑自己创建的拉片")
            return null
        }
        // Each text passes FilmStudyRequest.checkedText with its own limit and label: 2048 for the
        // link, 100 for the theme and 20000 for the explanation.
        val url = FilmStudyRequest.checkedText(2048, videoUrl, "视频链接")
        // The link must also pass TaskPayloads.normalizeUrl; a null result rejects it.
        if (TaskPayloads.normalizeUrl(url) == null) {
            ErrorLog.fail("请填写完整的 http 或 https 视频链接")
            return null
        }
        val body = JSONObject().put("requestId", request.requestId)
            .put("coreTheme", FilmStudyRequest.checkedText(100, coreTheme, "核心主题"))
            .put("explanation", FilmStudyRequest.checkedText(20000, explanation, "阐述"))
            .put("videoUrl", url)
        // owner is read again, and when present its version goes into the body.
        val current = request.owner
        if (current != null) {
            body.put("version", current.version)
        }
        val client = context.client
        val code = context.generation
        val endpoint = context.accountKey
        // The call uses the connection's accountKey, generation and orgId, and StudySaveTask gets
        // the same client, endpoint and body; its result is what variant three returns.
        return client.requestAction(
            endpoint,
            code,
            context.orgId,
            true,
            StudySaveTask(request, client, endpoint, body, null),
        )
    }

    private suspend fun runCaseFour(
        controller: ProfileSyncController,
        request: FilmStudyRequest,
        coreTheme: String,
        explanation: String,
        videoUrl: String,
        editing: MutableState<Any?>,
    ) {
        // runProfileOp gets a variant-3 task with the same request, controller and texts, plus
        // ToolbarLambda(21) as the state function.
        val result = controller.runProfileOp(
            SuspendActionTask(request, controller, coreTheme, explanation, videoUrl, 3),
            ToolbarLambda(21) as (ProfileState, Any?) -> ProfileState,
        )
        if (result != null) {
            editing.value = null
        }
    }

    private suspend fun runCaseFive(
        repository: TransactionRepository?,
        saved: SavedTransaction?,
        onDone: () -> Unit,
        busy: MutableState<Any?>,
        payloadState: MutableState<*>,
        errorState: MutableState<Any?>,
    ) {
        // Unlike variants 0 and 7, this one raises busy itself before trying.
        busy.value = true
        try {
            val repo = requireNotNull(repository)
            // A null saved transaction passes a null id to saveTransaction, while a missing
            // repository or payload fails in requireNotNull and reaches errorState.
            val id = saved?.id
            val payload = requireNotNull(payloadState.value as JSONObject?)
            repo.saveTransaction(id, payload)
            onDone()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorState.value = e.message ?: "结果仍未确认，请返回刷新核对"
        } finally {
            busy.value = false
        }
    }

    private suspend fun runCaseSix(mutex: MutatorMutex, block: suspend () -> Any?, scope: CoroutineScope): Any? {
        // The mutator wraps the Job of the receiver scope; the !! throws when that scope has no
        // Job.
        val mutator = Mutator(scope.coroutineContext[Job]!!)
        val current = mutex.currentMutator
        // Install this mutator, cancelling the one it replaces
        install@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutatePriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // compareAndSet succeeds only if the slot still holds previous; if another caller
            // swapped it in between, the inner loop exits and the outer loop reads the slot again.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    // The replaced mutator's job is cancelled only after the swap succeeds.
                    if (previous != null) {
                        (previous as Mutator).job.cancel(CancellationException("Mutation interrupted"))
                    }
                    break@install
                }
            } while (current.get() === previous)
        }
        val lock = mutex.mutex
        // Installing comes before locking, so a newer caller can cancel this job while it waits
        // for the lock or runs block, and the lock keeps block runs from overlapping.
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // The slot is reset to null only while it still holds this mutator; if a newer
                // caller has already replaced it, the loop stops and leaves that one in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // This sits in the outer finally, so lock.unlock(null) follows block even when block or
            // the reset throws.
            lock.unlock(null)
        }
    }

    private suspend fun runCaseSeven(
        busy: MutableState<Any?>,
        viewModel: DraftCreateViewModel,
        json: JSONObject,
        kind: String,
        onDone: () -> Unit,
        errorState: MutableState<Any?>,
    ) {
        try {
            // JSONObject.put changes json itself and returns it, so body is the caller's object
            // with kind added.
            val body = json.put("kind", kind)
            // onDone follows only when applyResponse returns without throwing.
            viewModel.applyResponse(body)
            onDone()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorState.value = e.message ?: "保存失败，请重试"
        } finally {
            // As in variant 0, busy is cleared here but never set.
            busy.value = false
        }
    }

    private suspend fun runCaseEight(lifecycle: Lifecycle, state: Lifecycle.State, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        // A destroyed lifecycle returns at once, adding no observer and launching nothing.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Both refs are shared between the observer and the finally: launchedJob holds whatever
        // job the observer stores, observer holds the registered observer.
        val launchedJob = Ref.ObjectRef<Any?>()
        val observer = Ref.ObjectRef<Any?>()
        try {
            suspendCancellableCoroutine<Any?> { cancellable ->
                val startEvent = when (state.ordinal) {
                    // Lifecycle.State ordinals run DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED
                    // 3, RESUMED 4, so CREATED pairs ON_CREATE with ON_DESTROY, STARTED ON_START
                    // with ON_STOP, RESUMED ON_RESUME with ON_PAUSE; other states give null
                    // events.
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                // The new Mutex and the continuation go to the observer with both events, the job
                // ref, scope and block; nothing in this method resumes the continuation itself.
                val lock = Mutex()
                val repeatObserver = LifecycleCancelObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    cancellable,
                    lock,
                    block as Function2<*, *, *>,
                )
                // Stored before lifecycle.addObserver so the finally below can unregister it even
                // when the wait is cancelled.
                observer.element = repeatObserver
                lifecycle.addObserver(repeatObserver)
            }
        } finally {
            // Whether the wait ends normally, by exception or by cancellation, the stored job is
            // cancelled and the observer removed.
            val job = launchedJob.element as Job?
            if (job != null) {
                job.cancel(null)
            }
            val registered = observer.element as LifecycleObserver?
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }

    private suspend fun runCaseNine(
        observer: LifecycleObserver,
        owner: LifecycleOwner,
        scaleRef: Ref.ObjectRef<*>,
        recomposer: Recomposer,
        view: View,
        scope: CoroutineScope,
    ) {
        // scaleJob stays null when the ref holds no MotionDurationScale, so finally cancels only a
        // collector that was started.
        var scaleJob: Job? = null
        try {
            val scale = scaleRef.element as MotionDurationScale?
            if (scale != null) {
                // The scale factor takes the flow's current value first, then ScaleCollectTask
                // keeps it updated from the flow.
                val scaleFlow = ViewCompositionContexts.getOrCreateWindowRecomposer(view.context.applicationContext)
                val floatValue = (scaleFlow.value as Number).toFloat()
                scale.scaleFactor = floatValue
                scaleJob = scope.launch(block = ScaleCollectTask(scaleFlow, scale, null, 5))
            }
            // The loop runs in withContext over the recomposer's broadcastFrameClock, with the
            // current context's frame clock passed to RecomposeTask; this suspends until that task
            // ends.
            val loop = RecomposerLoopTask(recomposer, null)
            val frameClock = coroutineContext.monotonicFrameClock
            withContext(recomposer.broadcastFrameClock, RecomposeTask(recomposer, loop, frameClock, null, 9))
        } finally {
            if (scaleJob != null) {
                scaleJob.cancel(null)
            }
            // When the loop ends or fails, the scale collector is cancelled and the observer in
            // third is removed from the owner's lifecycle.
            owner.lifecycle.removeObserver(observer)
        }
    }

    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch casts the slots back to the types its constructor stored; any number outside
        // 0 to 8 falls to else and runs variant nine.
        when (variant) {
            0 -> runCaseZero(
                fourth as MutableState<Any?>,
                target as OrgRepository?,
                helper as () -> Unit,
                first as MutableState<*>,
                second as MutableState<*>,
                third as MutableState<Any?>,
            )
            1 -> runCaseOne(
                first as MutableState<Any?>,
                second as MutableState<Any?>,
                target as suspend (String) -> Unit,
                helper as MutableIntState,
                third as MutableState<*>,
                fourth as MutableState<*>,
            )
            // The receiver is used as a scope for variants 2, 6 and 9, as a ProfileConnection for
            // 3, and ignored by the rest.
            2 -> runCaseTwo(third as Channel<*>, fourth as TextRangeState, first as MutableState<*>, second as MutableState<*>, receiver as CoroutineScope)
            3 -> return runCaseThree(
                helper as FilmStudyRequest,
                first as ProfileSyncController,
                second as String,
                third as String,
                fourth as String,
                receiver as ProfileConnection,
            )
            4 -> runCaseFour(
                target as ProfileSyncController,
                helper as FilmStudyRequest,
                second as String,
                third as String,
                fourth as String,
                first as MutableState<Any?>,
            )
            5 -> runCaseFive(
                target as TransactionRepository?,
                fourth as SavedTransaction?,
                helper as () -> Unit,
                first as MutableState<Any?>,
                second as MutableState<*>,
                third as MutableState<Any?>,
            )
            6 -> return runCaseSix(third as MutatorMutex, fourth as suspend () -> Any?, receiver as CoroutineScope)
            7 -> runCaseSeven(
                second as MutableState<Any?>,
                target as DraftCreateViewModel,
                third as JSONObject,
                fourth as String,
                helper as () -> Unit,
                first as MutableState<Any?>,
            )
            8 -> runCaseEight(first as Lifecycle, second as Lifecycle.State, third as CoroutineScope, fourth as suspend CoroutineScope.() -> Unit)
            else -> runCaseNine(
                third as LifecycleObserver,
                second as LifecycleOwner,
                helper as Ref.ObjectRef<*>,
                first as Recomposer,
                fourth as View,
                receiver as CoroutineScope,
            )
        }
        // Only variants three and six return their own results; every other branch reaches this
        // Unit.
        return Unit
    }
}
