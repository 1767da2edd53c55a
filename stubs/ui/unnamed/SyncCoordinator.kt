package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the larger program the app was cut from: a sync coordinator as its find-then-submit
 * body (CoroutineStateMachine 18) calls it: find gives what a query names (null for nothing), submit
 * sends a change; both are called with their continuation. The app has no such coordinator, so this
 * is the contract alone.
 */
interface SyncCoordinator {
    fun find(query: SyncQuery, continuation: Continuation<Any?>): Any?

    fun submit(change: SyncChange, continuation: Continuation<Any?>): Any?
}

/** Stand-in of the larger program the app was cut from: what a sync coordinator is asked to find. */
interface SyncQuery

/** Stand-in of the larger program the app was cut from: a change a sync coordinator submits. */
interface SyncChange
