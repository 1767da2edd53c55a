package unnamed

/**
 * Stand-in of the UI toolkit: one bring-into-view request waiting on its container: what gives
 * the bounds to show and the continuation of the call waiting for them to be shown.
 */
class ViewRequest(@JvmField val bounds: Function0<*>, @JvmField val continuation: yi)
