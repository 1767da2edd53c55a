/*
 * Runs one of two text field actions as a coroutine body, chosen by mode. Mode 0 asks a
 * BringIntoViewRequester to bring content into view when flag is set. Mode 1 copies a
 * TextFieldSelectionManager's selected text to its clip target and, when flag is set, collapses
 * the selection onto its end. invoke runs a fresh copy made by create with the same subject and
 * flag.
 */
package unnamed

import unnamed.SuspendLambda
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.TextRanges
import unnamed.ClipEntries
import unnamed.BringIntoViewRequester
import unnamed.TextFieldSelectionManager
import unnamed.ClipTargetImpl
import unnamed.HandleState

class ValidationJob : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * 0 for the BringIntoViewRequester constructor and 1 for the TextFieldSelectionManager one;
     * invokeSuspend treats every nonzero mode as the latter.
     */
    @JvmField
    val mode: Int

    /**
     * Cast in create and invokeSuspend to the type matching mode, so the two must come from the
     * same constructor.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val flag: Boolean

    constructor(entry: TextFieldSelectionManager, flag: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 1
        subject = entry
        this.flag = flag
    }

    constructor(flag: Boolean, checks: BringIntoViewRequester, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 0
        this.flag = flag
        subject = checks
    }

    /**
     * The scope passed in is handed to create, which ignores it; only mode, subject and flag carry
     * over.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as ValidationJob).invokeSuspend(Unit)
    }

    /**
     * Mode 0 uses the constructor that takes flag first. Every other mode becomes the
     * TextFieldSelectionManager form.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> ValidationJob(flag, subject as BringIntoViewRequester, completion)
            else -> ValidationJob(subject as TextFieldSelectionManager, flag, completion)
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(p)
                } else {
                    throwOnFailure(p)
                    // With flag false nothing is started and label stays 0, so the job returns
                    // Unit at once.
                    if (flag) {
                        val checks = subject as BringIntoViewRequester
                        this.label = 1
                        if (suspend { checks.bringIntoView(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val nz = subject as TextFieldSelectionManager
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(p)
                } else {
                    throwOnFailure(p)
                    // A collapsed selection, such as 4..4, returns before anything is copied, even
                    // when flag is set, so the flag step never sees an empty range.
                    if (TextRanges.isCollapsed(nz.value.selection)) {
                        return Unit
                    }
                    val h1 = nz.clipTarget
                    // A missing clip target only skips the copy; the flag step below still runs.
                    if (h1 != null) {
                        val dl = ClipEntries.toClipEntry(nz.value.getSelectedText())
                        this.label = 1
                        (h1 as ClipTargetImpl).put(dl)
                    }
                }
                if (flag) {
                    // Collapse the range onto its end
                    val d = TextRanges.getMax(nz.value.selection)
                    // For example, a range 3..7 becomes 7..7 and the content is unchanged. The
                    // handle state is then cleared to None.
                    val tz = TextFieldSelectionManager.createValue(nz.value.annotatedText, TextRanges.pack(d, d))
                    nz.onValueChange.invoke(tz)
                    nz.setHandleState(HandleState.None)
                }
                return Unit
            }
        }
    }
}
