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

/** The app's failed-state checks, as the merged bodies raise them. */
typealias Failures = ErrorLog

/** The priority a scroll runs with (MutatePriority). */
typealias InputPriority = ix0

/** The scope of a producer coroutine, sending into its channel (ProducerScope). */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The scope a pointer-input block runs in (PointerInputScope). */
typealias PointerScope = GestureScope

/** A coroutine's job. */
typealias TaskJob = kotlinx.coroutines.Job

/** An interaction source (MutableInteractionSource): emitting interactions and the flow of them. */
typealias InteractionEventChannel = EventSink

/** The interaction that a hover started. */
typealias PrimaryRequest = EnterEvent

/** The interaction that a hover ended. */
typealias SecondaryRequest = ExitEvent

/** A state of whether an interaction is going on (collectIsHoveredAsState's). */
typealias InteractionState = MutableState<Any?>

/** A state of whether an interaction of a list is going on. */
typealias InteractionListState = MutableState<Any?>

/** A state written to. */
typealias ObservableValue = MutableState<Any?>

/** The receiver of a scroll (ScrollScope), as a scroll's block gets it. */
typealias ScrollContext = qk1

/** The density of a layout. */
typealias ScreenDensity = Density

/** An animatable float (Animatable). */
typealias FloatAnimation = TextRangeState

/** The spec of an animation. */
typealias AnimationCurve = AnimationSpec

/** Starting coroutines. */
typealias Launcher = Async

/** What a drag gesture reports to. */
typealias DragTarget = DragObserver

/** A confirmation's awaited answer (null for none). */
typealias ConfirmState = kotlinx.coroutines.Deferred<Any?>

/** The next event of a gesture, awaited. */
typealias PointerAwaiter = kotlinx.coroutines.Deferred<Any?>

/** A shared flow a subscription collects. */
typealias Subscriber = kotlinx.coroutines.flow.SharedFlow<Any?>

/** The collector of a subscription. */
typealias Subscription = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The runner of one query at a time, keyed (the project centre's). */
typealias ProjectQuery = QueryRunner

/** A value handed to an updater. */
typealias UpdateValue = Any

/** What is done with each value collected (a Function1). */
typealias CollectTarget = Function1<Any?, Any?>
