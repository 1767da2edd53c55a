/*
 * Holds a lazily created pointer layer and a pending snapshot, and forwards pointer events to that
 * layer while enabled. updateConfig swaps in new settings. It reports the pending snapshot to the
 * sink when the renderer is disabled or the sink changes, and it invalidates the layer when
 * relevant settings changed. The companion suspend functions emit snapshot events to the sink,
 * then call the subclass hooks scheduleCommit or onCommitted.
 */
package unnamed

abstract class DeferredRenderer(
    var renderFunction: OneArgFunction,
    var enabled: Boolean,
    var snapshotSink: EventChannel?,
    var visibility: ScrollOrientation,
) : ParentNode(), ScreenCallbacks {

    var renderLayer: PointerNode? = null
    var owner: ObserverHandler? = null
    var pendingSnapshot: Content? = null
    var needsUpdate = false

    abstract fun scheduleCommit(currentSnapshotId: Long)

    abstract fun onCommitted(committedId: Long)

    abstract fun isReady(): Boolean

    abstract fun mergeSnapshots(prev: Snapshot, current: Snapshot): Any?

    final override fun reset() {
        // The flag is cleared first. clearPendingSnapshot then reports any pending snapshot to the
        // sink, so resetting does not drop it without notice.
        needsUpdate = false
        clearPendingSnapshot()
    }

    override fun onPointerEvent(node: MotionInput, id: PointerInfo, size: Long) {
        // The layer is built on the first event that arrives while enabled, and later events reuse
        // it. While disabled with no layer, renderLayer stays null and the event is ignored.
        if (enabled && renderLayer == null) {
            val handler = PointerInputHandler(2, this)
            val restrictions = MotionInputDefaults.value
            renderLayer = PointerNode(
                null, null, handler
            ).also { attachLayer(it) }
        }
        renderLayer?.onPointerEvent(node, id, size)
    }

    fun clearPendingSnapshot() {
        // tryEmit does not suspend, so this can run from the non-suspending reset and
        // updateConfig. pendingSnapshot is cleared whether or not a sink is set.
        pendingSnapshot?.let { value ->
            snapshotSink?.let {
                it.tryEmit(ElementWrapper(value))
            }
            pendingSnapshot = null
        }
    }

    fun updateConfig(
        renderFunction: OneArgFunction,
        enabled: Boolean,
        snapshotSink: EventChannel?,
        visibility: ScrollOrientation,
        needsUpdate: Boolean,
    ) {
        this.renderFunction = renderFunction
        // The caller's needsUpdate forces an invalidation even when no setting below changes.
        var shouldRenderLayer = needsUpdate
        if (this.enabled != enabled) {
            this.enabled = enabled
            shouldRenderLayer = true
            // The pending snapshot is reported before the layer is detached and dropped. A later
            // enabled pointer event builds a new layer.
            if (!enabled) {
                clearPendingSnapshot()
                renderLayer?.let { detachLayer(it) }
                renderLayer = null
            }
        }
        // The flush happens before the swap, so the end of a pending snapshot goes to the sink
        // that saw its start.
        if (this.snapshotSink != snapshotSink) {
            clearPendingSnapshot()
            this.snapshotSink = snapshotSink
        }
        // Visibility is compared by identity, so an equal but distinct instance still triggers
        // invalidation.
        if (this.visibility !== visibility) {
            this.visibility = visibility
            shouldRenderLayer = true
        }
        if (shouldRenderLayer) {
            renderLayer?.invalidate()
        }
    }

    final override fun close() {
        renderLayer?.let { it.close() }
    }

    companion object {
        @JvmStatic
        suspend fun replaySnapshot(renderer: DeferredRenderer, effect: Replay) {
            // Replay reports the pending snapshot as a SnapshotEvent rather than an
            // ElementWrapper.
            renderer.pendingSnapshot?.let {
                renderer.snapshotSink?.emit(SnapshotEvent(it))
                renderer.pendingSnapshot = null
            }
            renderer.scheduleCommit(effect.id)
        }

        @JvmStatic
        suspend fun commitSnapshot(renderer: DeferredRenderer, effect: Commit) {
            // The previous snapshot's end is emitted, and then it is overwritten by the new
            // Content below. Each Content sent to the sink is later closed by an ElementWrapper or
            // a SnapshotEvent.
            renderer.pendingSnapshot?.let {
                renderer.snapshotSink?.emit(ElementWrapper(it))
            }
            val layer = Content()
            renderer.snapshotSink?.emit(layer)
            renderer.pendingSnapshot = layer
            renderer.onCommitted(effect.id)
        }

        @JvmStatic
        suspend fun flushSnapshot(renderer: DeferredRenderer) {
            // Flushing passes 0 to scheduleCommit instead of an effect id.
            renderer.pendingSnapshot?.let {
                renderer.snapshotSink?.emit(ElementWrapper(it))
                renderer.pendingSnapshot = null
            }
            renderer.scheduleCommit(0)
        }
    }
}
