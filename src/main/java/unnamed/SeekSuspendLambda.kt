/*
 * Runs one of three pointer-input routines chosen by kind. Kind 0 stores the offset between a down
 * change and the first change of an event whose changes all pass vh0.z. Kind 1 hands the event
 * either to ch0.j with the mouse handler and state or to ch0.n with the drag observer. Any other
 * kind waits for the pressed pointer to move far enough, asks a node found by flag 0x400 to react,
 * invokes node.t, and then consumes that pointer until it no longer shows up.
 */
package unnamed

class SeekSuspendLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val mouseHandler: kv0?,
    private val mouseState: cl?,
) : suspend (ft1) -> Unit {

    /**
     * Only this constructor sets mouseHandler and mouseState, which the kind-1 branch casts to
     * non-null types.
     */
    constructor(mouseHandler: kv0, mouseState: cl, touchHandler: DragObserver) :
        this(1, touchHandler, mouseHandler, mouseState)

    /**
     * Leaves both mouse fields null, so target alone must suit the chosen kind.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, null, null)

    override suspend fun invoke(scope: ft1) {
        when (kind) {
            0 -> {
                val holder = target as f31
                val down = bu1.a(scope, false, PointerEventPass.Initial)
                // Resets the stored offset before waiting, so a read during the gesture sees zero.
                holder.c.value = dz0(0L)
                // wait until every change of an event passes the check, then store how far the first one moved
                var event = scope.a(PointerEventPass.Initial)
                while (!event.a.all { vh0.z(it) }) {
                    event = scope.a(PointerEventPass.Initial)
                }
                val up = event.a[0]
                holder.c.value = dz0(dz0.d(up.c, down.c))
            }
            1 -> {
                val event = ch0.f(scope)
                // the first handler only gets the gesture while no change has been consumed
                if (ch0.A(event) && (event.c and 0x21) != 0 && event.a.none { it.b() }) {
                    ch0.j(scope, mouseHandler as kv0, mouseState as cl, event)
                    return
                }
                // When ch0.A holds but the mask or consumed check fails, neither handler is
                // called.
                if (!ch0.A(event)) {
                    ch0.n(scope, target as DragObserver, event)
                }
            }
            else -> {
                val node = target as fs1
                val down = bu1.a(scope, true, PointerEventPass.Initial)
                val type = down.i
                val position = down.c
                // Only down changes of type 3 or 4 go on.
                if (type != 3 && type != 4) return
                // The position packs x's float bits in the high 32 bits and y's in the low 32, so
                // 0x3F800000_40000000 gives x 1.0 and y 2.0.
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // Bounds hold an integer width high and a height low, and each axis is tested as
                // the half-open range from 0 to that size.
                val bounds = scope.i.A
                val inside = x >= 0f && x < (bounds shr 32).toInt() &&
                    y >= 0f && y < (bounds and 0xffffffffL).toInt()
                // The Main pass is used only when node.u is false and the down lies outside the
                // bounds.
                val pass = if (!node.u && !inside) PointerEventPass.Main else PointerEventPass.Initial

                // follow the pointer until it moves past the slop; lifting, timing out or a rejected event ends it
                var moved: z61?
                while (true) {
                    val event = scope.a(pass)
                    // Matches the down pointer by comparing ids with wc0.S, and skips consumed
                    // changes and those whose d is false.
                    moved = event.a.firstOrNull { !it.b() && wc0.S(it.a, down.a) && it.d }
                    if (moved == null || moved.b - down.b >= scope.f().c() || eg0.I(event)) {
                        moved = null
                        break
                    }
                    // Exits with moved still set only once the offset's size from dz0.c exceeds
                    // scope.f().e().
                    if (dz0.c(dz0.d(moved.c, down.c)) > scope.f().e()) break
                }
                if (moved == null) return

                if (!node.u) {
                    // the first node of kind 0x400 on the node itself, else among its children, is asked first
                    val key = kt.t
                    // The node's own chain is tried first, and the child search runs only once
                    // that chain runs out.
                    var current: xu0? = node.d
                    var pending: gx0? = null
                    while (true) {
                        if (current == null) {
                            if (!node.d.q) {
                                qh0.b("visitChildren called on an unattached node")
                            }
                            // A stack of initial capacity 16; popping from its end makes the child
                            // search depth first.
                            val branches = gx0(arrayOfNulls<xu0>(16))
                            val self = node.d
                            val firstChild = self.i
                            // With no child through i, xs0.f seeds the stack from the node itself
                            // instead.
                            if (firstChild == null) {
                                xs0.f(branches, self)
                            } else {
                                branches.b(firstChild)
                            }
                            search@ while (true) {
                                val size = branches.f
                                if (size == 0) break
                                val removed = branches.k(size - 1) as xu0
                                // A branch whose g lacks flag 0x400 holds no match, so it is only
                                // expanded through xs0.f and not walked.
                                if ((removed.g and 0x400) == 0) {
                                    xs0.f(branches, removed)
                                    continue
                                }
                                var child: xu0? = removed
                                while (child != null) {
                                    if ((child.f and 0x400) != 0) {
                                        var delegates: gx0? = null
                                        var candidate: xu0? = child
                                        while (candidate != null) {
                                            // The first i80 reached ends the whole search, calling
                                            // O0 when K0().a is set and vh0.F with 7 and the key
                                            // otherwise.
                                            if (candidate is i80) {
                                                if (candidate.K0().a) {
                                                    i80.O0(candidate)
                                                } else {
                                                    vh0.F(candidate, 7, key)
                                                }
                                                break@search
                                            }
                                            // A zv with one flagged delegate is followed straight
                                            // to it; with several, all go onto the delegates stack
                                            // and xs0.h supplies the next candidate.
                                            if ((candidate.f and 0x400) != 0 && candidate is zv) {
                                                var delegate = candidate.s
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.f and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = gx0(arrayOfNulls<xu0>(16))
                                                            }
                                                            if (candidate != null) {
                                                                delegates.b(candidate)
                                                                candidate = null
                                                            }
                                                            delegates.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.i
                                                }
                                                if (count == 1) continue
                                            }
                                            candidate = xs0.h(delegates)
                                        }
                                        // Once one flagged sibling has been walked without
                                        // reaching an i80, the rest of that sibling chain is
                                        // skipped.
                                        continue@search
                                    }
                                    child = child.i
                                }
                            }
                            break
                        }
                        // Same rule as in the child search, applied to the node's own chain.
                        if (current is i80) {
                            if (current.K0().a) {
                                i80.O0(current)
                            } else {
                                vh0.F(current, 7, key)
                            }
                            break
                        }
                        // Delegates are followed here just as in the child search, with pending in
                        // place of delegates.
                        if ((current.f and 0x400) != 0 && current is zv) {
                            var delegate = current.s
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = gx0(arrayOfNulls<xu0>(16))
                                        }
                                        if (current != null) {
                                            pending.b(current)
                                            current = null
                                        }
                                        pending.b(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) continue
                        }
                        current = xs0.h(pending)
                    }
                }
                // Runs whether or not a node was asked first, and only after the pointer has moved
                // far enough.
                node.t.invoke()
                // Consumes the change that crossed the threshold.
                moved.a()
                // consume the same pointer for as long as it stays pressed
                while (true) {
                    val event = scope.a(PointerEventPass.Initial)
                    // Ends at the first event with no unconsumed, d-set change for the down
                    // pointer.
                    val change = event.a.firstOrNull { !it.b() && wc0.S(it.a, down.a) && it.d } ?: break
                    change.a()
                }
            }
        }
    }
}
