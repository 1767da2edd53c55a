package unnamed

/**
 * Stand-in of the UI toolkit: the text selection's gesture steps: the press that starts a gesture
 * (f), whether it comes from a mouse (A), and the selection by mouse (j) and by touch (n).
 */
object ch0 {
    /** The first event in which a pointer goes down (awaitDown). */
    @JvmStatic
    suspend fun f(scope: ft1): ScopeBlock {
        while (true) {
            val event = scope.a(PointerEventPass.Main)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.e }) return event
        }
    }

    /** Whether every change of the event comes from a mouse (isPrecisionPointer). */
    @JvmStatic
    fun A(event: ScopeBlock): Boolean = event.a.isNotEmpty() && event.a.all { it.i == 2 }

    /**
     * A mouse selection from down: the click is counted, the press reported with the count, each
     * move while pressed reported as a drag, and the release as its end.
     */
    @JvmStatic
    suspend fun j(scope: ft1, observer: kv0, clicks: cl, down: ScopeBlock) {
        val change = down.a[0]
        clicks.update(change)
        observer.onStart(change.c, clicks.clicks)
        change.a()
        while (true) {
            val event = scope.a(PointerEventPass.Main)
            val next = event.a.firstOrNull { it.a == change.a } ?: break
            if (!next.d) break
            observer.onDrag(next.c)
            next.a()
        }
        observer.onDragDone()
    }

    /**
     * A touch selection from down: the press is reported (onDown); a move past the touch slop
     * starts a drag (onStart, then onDrag with each move, onStop on release, onCancel when the
     * pointer is lost), a release before it ends the press (onUp).
     */
    @JvmStatic
    suspend fun n(scope: ft1, observer: DragObserver, down: ScopeBlock) {
        val first = down.a[0]
        observer.onDown(first.c)
        var previous = first.c
        var dragging = false
        while (true) {
            val event = scope.a(PointerEventPass.Main)
            val change = event.a.firstOrNull { it.a == first.a }
            if (change == null || change.b()) {
                if (dragging) observer.onCancel() else observer.onUp()
                return
            }
            if (!change.d) {
                if (dragging) observer.onStop() else observer.onUp()
                return
            }
            if (!dragging && PackedVector.distance(PackedVector.minus(change.c, first.c)) > DragThresholds.minimum) {
                dragging = true
                observer.onStart(first.c)
            }
            if (dragging) {
                observer.onDrag(PackedVector.minus(change.c, previous))
                change.a()
            }
            previous = change.c
        }
    }
}
