/*
 * Runs one of three suspend effects chosen by kind, casting target and secondary to the types that
 * effect needs. Kind 0 may wait one tap timeout, then emits a PanelOpened and stores it on the
 * node. It waits if an ancestor DelayingNode sets delayPress, or if an enclosing ViewGroup delays
 * child pressed state. Kind 1 springs from 0 toward a scroll delta. Any other kind replaces the
 * PanelOpened in a MutableState, announcing the dismissal of the previous one first.
 */
package unnamed

import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.delay

class ScopedEffect(
    val target: Any?,
    val startValue: Long,
    val secondary: Any?,
    val kind: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?) {
        // A cast that does not match throws ClassCastException. The receiver is used only by kind
        // 1, as the overscroll consumer.
        when (kind) {
            0 -> runNodeEffect(target as ImageHolder, secondary as EventChannel)
            1 -> runFling(target as NestedScrollState, receiver as OverscrollConsumer, secondary as FloatHolder)
            else -> runValueEffect(target as MutableState<TransactionPanelUiEvent.PanelOpened?>, secondary as EventChannel?)
        }
    }

    private suspend fun runNodeEffect(node: ImageHolder, events: EventChannel) {
        if (!node.node.attached) {
            ArgumentChecks.fail("visitAncestors called on an unattached node")
        }
        // The walk starts at the node's parent within its own layout node. For each outer layout
        // node it restarts at that node's tail.
        var nextDescendant: ModifierNode? = node.node.parent
        var nextAncestor: LayoutNode? = NodeUtils.requireLayoutNode(node)
        var stopDispatch = false
        // Walk the ancestors looking for a node that asks for the press to be delayed.
        visit@ while (nextAncestor != null) {
            // The same bit is tested on each node below, so layout nodes whose aggregate lacks it
            // are skipped without walking their chain.
            if ((nextAncestor.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (nextDescendant != null) {
                    if ((nextDescendant.kindSet and 0x40000) != 0) {
                        // prevNode is a stack of pending delegates, created only when a ParentNode
                        // has more than one matching delegate.
                        var prevNode: ObjectArrayList? = null
                        var targetNode: ModifierNode? = nextDescendant
                        while (targetNode != null) {
                            if (targetNode is TreeElement) {
                                // Nodes with another traverse key let the walk go on. Once a
                                // DelayingNode with delayPress is seen, stopDispatch stays true
                                // and break@visit leaves every loop.
                                val proceed = if (DelayingNode.TRAVERSE_KEY !== targetNode.traverseKey()) {
                                    true
                                } else {
                                    stopDispatch = stopDispatch || (targetNode as DelayingNode).delayPress
                                    !stopDispatch
                                }
                                if (!proceed) break@visit
                            } else if ((targetNode.kindSet and 0x40000) != 0
                                && targetNode is ParentNode) {
                                // The first matching delegate becomes the next target directly.
                                // With two matches A and B, A is pushed and then B is pushed,
                                // targetNode becomes null, and r1 ends at 2.
                                var r1 = 0
                                var c: ModifierNode? = targetNode.delegate
                                while (c != null) {
                                    if ((c.kindSet and 0x40000) != 0) {
                                        r1++
                                        if (r1 == 1) {
                                            targetNode = c
                                        } else {
                                            if (prevNode == null) prevNode = ObjectArrayList(arrayOfNulls<ModifierNode>(16))
                                            if (targetNode != null) {
                                                prevNode.add(targetNode)
                                                targetNode = null
                                            }
                                            prevNode.add(c)
                                        }
                                    }
                                    c = c.child
                                }
                                // With exactly one match, the loop re-examines that delegate
                                // without touching the stack.
                                if (r1 == 1) continue
                            }
                            // Otherwise the next node comes from the stack; a null result ends
                            // this chain.
                            targetNode = NodeUtils.pop(prevNode)
                        }
                    }
                    nextDescendant = nextDescendant.parent
                }
            }
            nextAncestor = nextAncestor.parent
            nextDescendant = nextAncestor?.nodes?.tail
        }
        var isDescendant = false
        // The view hierarchy is checked only when no node has already requested a delay.
        if (!stopDispatch) {
            val timeout = ViewConfiguration.getTapTimeout()
            var current: ViewParent? = NodeUtils.requireView(node).parent
            while (current is ViewGroup) {
                if (current.shouldDelayChildPressedState()) {
                    isDescendant = true
                    break
                }
                current = current.parent
            }
        }
        // Either source waits one tap timeout in milliseconds, so the panel event comes only after
        // that wait.
        if (stopDispatch || isDescendant) {
            delay(ViewConfiguration.getTapTimeout().toLong())
        }
        val state = TransactionPanelUiEvent.PanelOpened(
            startValue,
        )
        // The event is emitted before the state is stored on node.effect.
        events.emit(state)
        node.effect = state
    }

    private suspend fun runFling(
        scrollState: NestedScrollState,
        consumer: OverscrollConsumer,
        edges: FloatHolder,
    ) {
        // The spring runs from 0 to the axis delta for startValue with no initial velocity, and
        // FlingCallback receives each frame.
        val g = scrollState.axisDelta(startValue)
        CoroutineBuilders.animate(
            initialValue = 0f,
            targetValue = g,
            initialVelocity = 0f,
            animationSpec = CoroutineBuilders.springSpec(0f, null, 7),
            block = FlingCallback(edges, scrollState, consumer, 8),
        )
    }

    private suspend fun runValueEffect(
        holder: MutableState<TransactionPanelUiEvent.PanelOpened?>,
        events: EventChannel?,
    ) {
        // An open panel is first announced as PanelDismissed and cleared. If events is null, only
        // the holder changes.
        holder.value?.let { prev ->
            val dismissEnd = TransactionPanelUiEvent.PanelDismissed(prev)
            events?.emit(dismissEnd)
            holder.value = null
        }
        val state = TransactionPanelUiEvent.PanelOpened(
            startValue,
        )
        events?.emit(state)
        holder.value = state
    }
}
