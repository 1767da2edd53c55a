@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The pager tasks of the screens, two suspend lambda bodies sharing one class (moved out of the
 * merged CoroutineStateMachine with their variant numbers); [variant] selects the body that runs.
 * 19 scrolls a pager to the page of a name in a list of page names (SwitchLambda's launch);
 * 20 tells a records page's callback whether its list is scrolled away from the top, when that
 * page is the pager's current page (ProfileRecordsContent's effect).
 */
class PagerScrollTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Which body invokeSuspend runs. It is fixed at construction, and create hands it on to every
     * copy.
     */
    val variant: Int
    /**
     * The resume point within the selected body, with 0 meaning first entry. Variant 20 never
     * suspends, so it stores a page number here instead.
     */
    var label: Int = 0
    var capturedK: Any? = null
    var capturedJ: Any? = null
    val capturedL: Any?

    constructor(
        page: Int,
        pagerState: PagerState,
        onChange: Function1<*, *>,
        listState: LazyListState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 20
        // Variant 20 stores the page here because its body never suspends and has no use for a
        // resume point. create copies it into each new instance.
        label = page
        capturedK = pagerState
        capturedJ = onChange
        capturedL = listState
    }

    /**
     * Arguments fill K, J and L in that order, not J first; create relies on this order.
     */
    constructor(first: PagerState, second: List<*>, third: String, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        variant = kind
        capturedK = first
        capturedJ = second
        capturedL = third
    }

    /**
     * Every call runs a fresh copy from create, so the captured fields of this instance are never
     * mutated by a run. p2 must be a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p2 as Continuation<Any?>, p1) as PagerScrollTask
        // Variant 20 finishes in one pass, so the caller always gets Unit. Other variants may
        // return COROUTINE_SUSPENDED.
        if (variant == 20) {
            lambda.invokeSuspend(Unit)
            return Unit
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Copies the captured fields into a new instance; neither variant takes the lambda's first
     * argument (the scope), so `value` is not kept.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = completion
        val captured = capturedL
        return when (variant) {
            19 -> PagerScrollTask(capturedK as PagerState, capturedJ as List<*>, captured as String, continuation, 19)
            // Carries the page number, kept in label, into the copy.
            else -> PagerScrollTask(
                label,
                capturedK as PagerState,
                capturedJ as Function1<*, *>,
                captured as LazyListState,
                continuation
            )
        }
    }

    /**
     * Every branch calls throwOnFailure(result) first, so a failure delivered on resume is rethrown
     * before any work.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            19 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val pager = capturedK as PagerState
                        // indexOf gives -1 when the name is absent, and that value reaches
                        // scrollToPage unchanged.
                        val index = (capturedJ as List<*>).indexOf(capturedL as String)
                        // The stand-in's pager shows the page at once, so the move never suspends
                        // and the body ends here.
                        pager.scrollToPage(index)
                    }
                    else -> return resumeError()
                }
                Unit
            }
            else -> {
                val listState = capturedL as LazyListState
                throwOnFailure(result)
                // Reports only for the pager's current page.
                if (label == (capturedK as PagerState).currentPage) {
                    (capturedJ as Function1<Any?, Any?>).invoke(listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 24)
                }
                Unit
            }
        }
    }

    /**
     * Reached when label holds a value that the selected body never sets.
     */
    private fun resumeError(): Any? {
        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
    }
}
