/*
 * Stand-in of the UI toolkit: the names the merged suspend bodies (CoroutineStateMachine,
 * SuspendBodies, ValueCollector) give classes that the build has under other names.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** The app's failed-state checks. */
typealias Checks = ErrorLog

/** The priority a scroll or drag mutates a state with (MutatePriority). */
typealias MutationPriority = ix0

/** The cancellable continuation of a suspension point (CancellableContinuationImpl). */
typealias CancellableWaiter = yi

/** The cancellation a transformLatest collector hands its previous child job (ChildCancelledException). */
typealias CancelSignal = ScopeCancelException

/** A boolean a lambda captures (Ref.BooleanRef), read as closed. */
typealias Gate = BooleanHolder

/** A coroutine scope. */
typealias TaskScope = CoroutineScope

/** A mutable state of a value. */
typealias SnapshotValue = MutableState<Any?>

/** A mutable state a flow is collected into. */
typealias MutableValueState = MutableState<Any?>

/** A state whose value is read. */
typealias ValueState = State<Any?>

/** A deferred result, awaited. */
typealias PendingResult = Deferred<Any?>

/** The coordinates of a laid-out child (LayoutCoordinates). */
typealias LayoutHandle = LayoutCoordinates

/** The part of a child to bring into view, in its own coordinates; null for all of it. */
typealias LayoutBoundsSource = Function0<Rect2?>

/** How a coroutine starts (CoroutineStart). */
typealias StartMode = CoroutineStart

/** A flow of events. */
typealias EventSource = Flow<Any?>

/** A flow collected into a state. */
typealias DataFlow = Flow<Any?>

/** A callback run once an animation ended. */
typealias DoneCallback = Runnable

/** A channel, read by its receiver. */
typealias MessageChannel = Channel<Any?>

/** The receiving side of a channel. */
typealias ReceiveSide = ReceiveChannel<Any?>

/** Where a sheet or panel rests. */
typealias PanelValue = SheetValue

/** The receiver of a scroll (ScrollScope). */
typealias ScrollReceiver = qk1

/** A scrollable's scrolling logic (ScrollingLogic), as a scroll's block and its events reach it. */
typealias GestureHandler = NestedScrollState

/** What a panel's observer does with each value the panel rests at. */
typealias PanelHandler = Function1<Any?, Any?>
