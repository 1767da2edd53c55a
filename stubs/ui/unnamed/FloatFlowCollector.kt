package unnamed

/** Stand-in of the UI toolkit: a fling behaviour (FlingBehavior): flings scope's scroll with value, the velocity; returns the velocity left over. */
interface FloatFlowCollector {
    suspend fun collect(scope: CollectScope, value: Float): Float
}
