package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Stand-in of the UI toolkit: a modifier node that delegates to other nodes (DelegatingNode), with
 * the coroutine scope its work runs in while it is attached. The stand-in lays no node chain out;
 * [attach] and [detach] are what a host calls.
 */
open class DelegateHostNode : ModifierNode() {
    /** The nodes this one delegates to, in the order they were attached. */
    @JvmField
    val delegates: MutableList<ModifierNode> = ArrayList()

    private var scope: CoroutineScope? = null

    /** Adds node as a delegate; it is attached with this node. */
    fun <T : ModifierNode> attachDelegate(node: T): T {
        delegates.add(node)
        node.parent = this
        node.attached = attached
        return node
    }

    /** The scope of the node's work, on the main thread; cancelled when the node is detached. */
    fun nodeScope(): CoroutineScope {
        var current = scope
        if (current == null) {
            current = CoroutineScope(Dispatchers.Main + SupervisorJob())
            scope = current
        }
        return current
    }

    /** Called once the node is attached. */
    open fun onNodeAttached() {}

    /** Called before the node is detached. */
    open fun onNodeDetached() {}

    fun attach() {
        attached = true
        for (node in delegates) node.attached = true
        onNodeAttached()
    }

    fun detach() {
        onNodeDetached()
        scope?.cancel()
        scope = null
        for (node in delegates) node.attached = false
        attached = false
    }
}
