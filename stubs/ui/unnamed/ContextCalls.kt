/* Stand-in of kotlinx-coroutines: running a block for a value in the context of a flow's collector. */
package unnamed

object ContextCalls {
    /**
     * withContextUndispatched(context, value, countOrElement, block): runs [block] with [value] in
     * [context], its thread-context elements (counted by [Async.contextElements]) in place. A
     * stand-in context carries no such elements, so the block runs as it is, in the caller.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun emitInContext(context: Scope, value: Any?, countOrElement: Any?, block: DownstreamEmit) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}
