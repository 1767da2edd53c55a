package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in of kotlinx.coroutines: a flow whose transform restarts with each upstream value
 * (ChannelFlowTransformLatest, transformLatest) as its upstream collector (FlowScopeContinuation
 * 0) uses it: [transform] runs for a value with the downstream collector, in a child job that the
 * next value cancels.
 */
class FlowTransform(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
