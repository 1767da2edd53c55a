package unnamed

import android.view.View
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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

    constructor(
        controller: ProfileSyncController,
        request: FilmStudyRequest,
        coreTheme: String,
        explanation: String,
        videoUrl: String,
        editing: MutableState<*>,
    ) : this(4, controller, request, editing, coreTheme, explanation, videoUrl)

    constructor(channel: mj<*>, animatable: va, firstState: MutableState<*>, secondState: MutableState<*>) :
        this(2, null, null, firstState, secondState, channel, animatable)

    constructor(
        sender: suspend (String) -> Unit,
        busy: MutableState<*>,
        message: MutableState<*>,
        agreed: MutableState<*>,
        phone: MutableState<*>,
        countdown: Countdown,
    ) : this(1, sender, countdown, busy, message, agreed, phone)

    constructor(
        repository: TransactionRepository?,
        saved: SavedTransaction?,
        onDone: () -> Unit,
        busy: MutableState<*>,
        payloadState: MutableState<*>,
        errorState: MutableState<*>,
    ) : this(5, repository, onDone, busy, payloadState, errorState, saved)

    constructor(
        repository: OrgRepository?,
        onDone: () -> Unit,
        listState: MutableState<*>,
        mapState: MutableState<*>,
        errorState: MutableState<*>,
        busy: MutableState<*>,
    ) : this(0, repository, onDone, listState, mapState, errorState, busy)

    constructor(lifecycle: vp0, state: op0, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        this(8, null, null, lifecycle, state, scope, block)

    constructor(mutex: nx0, block: suspend () -> Any?) :
        this(6, null, null, null, null, mutex, block)

    constructor(
        viewModel: DraftCreateViewModel,
        json: JSONObject,
        kind: String,
        onDone: () -> Unit,
        errorState: MutableState<*>,
        busy: MutableState<*>,
    ) : this(7, viewModel, onDone, errorState, busy, json, kind)

    /**
     * Leaves target null and fills helper through fourth in order. Variant 3 is built this way,
     * and any variant outside 0 to 8 runs case nine.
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
        try {
            val repo = requireNotNull(repository)
            val list = requireNotNull(listState.value as List<*>?)
            repo.confirmCancel(list, mapState.value as Map<*, *>?)
            onDone()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing its message as an
            // error.
            if (e is CancellationException) throw e
            // A null repository or list from requireNotNull ends up here with that exception's
            // message. The fixed text is used only when the message is null.
            errorState.value = e.message ?: "注销未完成，请重新读取后核对"
        } finally {
            // busy is cleared on success, failure and cancellation alike.
            busy.value = false
        }
    }

    private suspend fun runCaseOne(
        busy: MutableState<Any?>,
        message: MutableState<Any?>,
        sender: suspend (String) -> Unit,
        countdown: Countdown,
        agreed: MutableState<*>,
        phone: MutableState<*>,
    ) {
        busy.value = true
        // Clears the previous outcome so an old error or success text doesn't stay shown during
        // the send.
        message.value = ""
        try {
            // Agreement is checked before anything is sent. The catch shows this message to the
            // user.
            if (!(agreed.value as Boolean)) throw IllegalArgumentException("请先同意用户协议和隐私政策")
            val email = UserPermissionJson.normalizeEmail(phone.value as String?)
            sender(email)
            // The 60 countdown starts only after sender returns, so a failed send leaves it
            // unstarted.
            countdown.start(60)
            message.value = "验证码已发送"
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = e.message ?: "发送失败"
        } finally {
            busy.value = false
        }
    }

    private suspend fun runCaseTwo(channel: mj<*>, animatable: va, firstState: MutableState<*>, secondState: MutableState<*>, scope: CoroutineScope) {
        val iterator = channel.iterator()
        while (iterator.b()) {
            val next = iterator.c()
            // Prefer the newest queued value over the one just received
            var latest = channel.q()
            // A vj from q() counts as no queued value, so the value just received is used.
            if (latest is vj) {
                latest = null
            }
            val value = latest ?: next
            // One LatestValueTask is started for each chosen value.
            uu.E(scope, null, LatestValueTask(value, animatable, firstState, secondState, null, 1), 3)
        }
    }

    private suspend fun runCaseThree(
        request: FilmStudyRequest,
        controller: ProfileSyncController,
        coreTheme: String,
        explanation: String,
        videoUrl: String,
        context: RequestContext,
    ): Any? {
        val owner = request.owner
        // Editing someone else's entry is refused before any text is checked or sent. A request
        // with no owner skips this check.
        if (owner != null && !owner.canEdit(controller.userId)) {
            Errors.fail("只能编辑自己创建的拉片")
            return null
        }
        // Length limits passed to checkedText: link 2048, core theme 100, explanation 20000.
        val url = FilmStudyRequest.checkedText(2048, videoUrl, "视频链接")
        // The link must also pass oj0.E; a null result rejects it.
        if (oj0.E(url) == null) {
            Errors.fail("请填写完整的 http 或 https 视频链接")
            return null
        }
        val body = JSONObject().put("requestId", request.requestId)
            .put("coreTheme", FilmStudyRequest.checkedText(100, coreTheme, "核心主题"))
            .put("explanation", FilmStudyRequest.checkedText(20000, explanation, "阐述"))
            .put("videoUrl", url)
        val current = request.owner
        // The version is sent only when the entry has an owner.
        if (current != null) {
            body.put("version", current.version)
        }
        val client = context.client
        val code = context.code
        val endpoint = context.endpoint
        return FinanceApiClient.execute(
            client,
            code,
            endpoint,
            context.extras,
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
        // Builds a variant-3 task with the same text. It yields null when the owner check or the
        // link check rejects the input.
        val result = controller.runProfileOp(
            SuspendActionTask(request, controller, coreTheme, explanation, videoUrl, 3),
            VariantCallback(21),
        )
        // The editor closes only on a non-null result, so rejected input keeps it open.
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
        busy.value = true
        try {
            val repo = requireNotNull(repository)
            // A null saved gives a null id, which is still passed on. Only repository and payload
            // must be non-null.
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

    private suspend fun runCaseSix(mutex: nx0, block: suspend () -> Any?, scope: CoroutineScope): Any? {
        val mutator = lx0(scope.f().k(l3.J)!! as dk0)
        val current = mutex.a
        // Install this mutator, cancelling the one it replaces
        install@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = jx0.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        (previous as lx0).a.a(gk("Mutation interrupted", 4))
                    }
                    break@install
                }
            } while (current.get() === previous)
        }
        val lock = mutex.b
        lock.e()
        try {
            try {
                return block()
            } finally {
                // Reset the slot only while it still holds this mutator. If a newer caller has
                // already replaced it, that entry is left alone.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // This sits in the outer finally, so lock.h(null) follows block even when block or the
            // reset throws.
            lock.h(null)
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
            // put adds kind to the caller's json object itself, then that same object is saved.
            val body = json.put("kind", kind)
            viewModel.save(body)
            onDone()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorState.value = e.message ?: "保存失败，请重试"
        } finally {
            busy.value = false
        }
    }

    private suspend fun runCaseEight(lifecycle: vp0, state: op0, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        // A destroyed lifecycle never reaches the events below, so nothing is registered.
        if (lifecycle.c == op0.DESTROYED) {
            return
        }
        val launchedJob = hg1<Any?>(false)
        val observer = hg1<Any?>(false)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = yi(1, n72.O(continuation))
                cancellable.v()
                // Ordinals 2, 3 and 4 pair ON_CREATE/ON_DESTROY, ON_START/ON_STOP and
                // ON_RESUME/ON_PAUSE. Any other state leaves both events null.
                val startEvent = when (state.ordinal) {
                    2 -> np0.ON_CREATE
                    3 -> np0.ON_START
                    4 -> np0.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> np0.ON_DESTROY
                    3 -> np0.ON_STOP
                    4 -> np0.ON_PAUSE
                    else -> null
                }
                val lock = px0()
                val repeatObserver = LifecycleRepeatObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    cancellable,
                    lock,
                    block,
                )
                // Stored before lifecycle.a so the finally below can unregister it even when the
                // wait is cancelled.
                observer.e = repeatObserver
                lifecycle.a(repeatObserver)
                cancellable.t()
            }
        } finally {
            // Also runs on cancellation. It cancels any job the observer launched, then removes
            // the observer.
            val job = launchedJob.e as dk0?
            if (job != null) {
                job.a(null)
            }
            val registered = observer.e as rp0?
            if (registered != null) {
                lifecycle.f(registered)
            }
        }
    }

    private suspend fun runCaseNine(
        observer: u72,
        owner: tp0,
        scaleRef: hg1<*>,
        recomposer: wf1,
        view: View,
        scope: CoroutineScope,
    ) {
        var scaleJob: dk0? = null
        try {
            val scale = scaleRef.e as gv0?
            if (scale != null) {
                val scaleFlow = w72.a(view.context.applicationContext)
                // The current scale is applied once, so it already holds that value before
                // ScaleCollectTask runs.
                val floatValue = (scaleFlow.value as Number).toFloat()
                scale.d.h(floatValue)
                scaleJob = uu.E(scope, null, ScaleCollectTask(scaleFlow, scale, null, 5), 3)
            }
            val loop = RecomposerLoopTask(recomposer, null)
            val frameClock = n72.M(coroutineContext)
            uu.S(recomposer.a, RecomposeTask(recomposer, loop, frameClock, null, 9))
        } finally {
            // The scale collector and the observer are released on every exit, including
            // cancellation.
            if (scaleJob != null) {
                scaleJob.a(null)
            }
            owner.c().f(observer)
        }
    }

    override suspend fun invoke(receiver: Any?): Any? {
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
                helper as Countdown,
                third as MutableState<*>,
                fourth as MutableState<*>,
            )
            2 -> runCaseTwo(third as mj<*>, fourth as va, first as MutableState<*>, second as MutableState<*>, receiver as CoroutineScope)
            3 -> return runCaseThree(
                helper as FilmStudyRequest,
                first as ProfileSyncController,
                second as String,
                third as String,
                fourth as String,
                receiver as RequestContext,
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
            6 -> return runCaseSix(third as nx0, fourth as suspend () -> Any?, receiver as CoroutineScope)
            7 -> runCaseSeven(
                second as MutableState<Any?>,
                target as DraftCreateViewModel,
                third as JSONObject,
                fourth as String,
                helper as () -> Unit,
                first as MutableState<Any?>,
            )
            8 -> runCaseEight(first as vp0, second as op0, third as CoroutineScope, fourth as suspend CoroutineScope.() -> Unit)
            else -> runCaseNine(
                third as u72,
                second as tp0,
                helper as hg1<*>,
                first as wf1,
                fourth as View,
                receiver as CoroutineScope,
            )
        }
        // Only variants 3 and 6 return a result; all others yield Unit.
        return Unit
    }
}
