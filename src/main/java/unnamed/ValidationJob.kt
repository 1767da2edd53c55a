package unnamed

import unnamed.SuspendLambda
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultKt
import unnamed.Logger
import unnamed.RangeUtils
import unnamed.ErrorMessages
import unnamed.NodeUtils
import unnamed.ComposeUtilsKt
import unnamed.ActiveChecks
import unnamed.SelectionController
import unnamed.ClipTargetImpl
import unnamed.ProjectBadges

/**
 * Mode 0 runs checks.check only when flag is set. Mode 1 copies the current selection to the clip
 * target and, when flag is set, collapses it.
 */
class ValidationJob : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val mode: Int

    @JvmField
    val subject: Any?

    @JvmField
    val flag: Boolean

    constructor(entry: SelectionController, flag: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 1
        subject = entry
        this.flag = flag
    }

    constructor(flag: Boolean, checks: ActiveChecks, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 0
        this.flag = flag
        subject = checks
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (k(p2, p1) as ValidationJob).invokeSuspend(Unit)
    }

    /**
     * Mode 0 uses the constructor that takes flag first. Every other mode becomes the
     * SelectionController form.
     */
    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> ValidationJob(flag, subject as ActiveChecks, completion)
            else -> ValidationJob(subject as SelectionController, flag, completion)
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p)
                } else {
                    ResultKt.throwOnFailure(p)
                    // With flag false, mode 0 returns Unit at once and label stays 0.
                    if (flag) {
                        val checks = subject as ActiveChecks
                        this.label = 1
                        if (checks.check(null, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val nz = subject as SelectionController
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p)
                } else {
                    ResultKt.throwOnFailure(p)
                    // An empty range returns here, skipping both the copy and the collapse even
                    // when flag is true.
                    if (RangeUtils.isEmpty(nz.currentValue().range)) {
                        return Unit
                    }
                    val h1 = nz.clipTarget
                    if (h1 != null) {
                        val dl = NodeUtils.wrap(ErrorMessages.extract(nz.currentValue()))
                        // Label becomes 1, but put does not suspend, so the same call goes
                        // straight on to the collapse step.
                        this.label = 1
                        (h1 as ClipTargetImpl).put(dl)
                    }
                }
                // Reached directly after the copy as well as on a resume at label 1.
                if (flag) {
                    // Collapse the range onto its end
                    val d = RangeUtils.endOf(nz.currentValue().range)
                    // For example, a range 3..7 becomes 7..7 and the content is unchanged. The
                    // badges are then cleared to None.
                    val tz = SelectionController.createValue(nz.currentValue().content, ComposeUtilsKt.rangeOf(d, d))
                    nz.state.update(tz)
                    nz.setBadges(ProjectBadges.None)
                }
                return Unit
            }
        }
    }
}
