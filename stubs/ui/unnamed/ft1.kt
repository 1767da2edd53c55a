package unnamed

/**
 * Stand-in of the UI toolkit: the scope a gesture detector awaits pointer events in (kept by SuspendStateMachine)
 * (AwaitPointerEventScope): the next event of a pass (a), the touch configuration (f) and the
 * node, whose A is its size.
 */
interface ft1 {
    suspend fun a(pass: PointerEventPass): ScopeBlock

    fun f(): Bounds

    val i: PointerNode
}
