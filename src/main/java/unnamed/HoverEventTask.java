package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * The hoverable node's enter and exit (variants 0 and 1 of the merged BitmapLoader, moved out with
 * their numbers): 0 records an enter event, 1 emits the matching exit, each emitted by the merged
 * suspend bodies' variants 0 and 1 (SuspendBodies). They run on the toolkit's hover node
 * (ImageHolder), which nothing in the build makes yet.
 */
public final class HoverEventTask extends SuspendLambda implements Function2 {
    public final ImageHolder input;

    public final int variant;

    public HoverEventTask(ImageHolder input, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)value;
        Continuation continuation = (Continuation)completion;
        ((HoverEventTask) create(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (variant) {
            case 0:
                return new HoverEventTask((ImageHolder) input, completion, 0);
            default:
                return new HoverEventTask((ImageHolder) input, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (variant) {
            case 0: {
                // Record an enter event once and emit it if there is a sink.
                ResultKt.throwOnFailure($result);
                ImageHolder holder = (ImageHolder) input;
                if (holder.pendingEnter == null) {
                    EnterEvent enter = new EnterEvent();
                    EventSink sink = holder.eventSink;
                    if (sink != null) {
                        BuildersKt.launch(holder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodies(sink, enter, null, 0));
                    }
                    // Set even when there is no sink, so variant 1 can still clear it and repeated
                    // enters stay suppressed.
                    holder.pendingEnter = enter;
                }
                return Unit.INSTANCE;
            }

            default: {
                // Emit the exit event matching the pending enter event and forget it.
                ResultKt.throwOnFailure($result);
                ImageHolder holder = (ImageHolder) input;
                EnterEvent enter = holder.pendingEnter;
                if (enter != null) {
                    ExitEvent exit = new ExitEvent(enter);
                    EventSink sink = holder.eventSink;
                    if (sink != null) {
                        BuildersKt.launch(holder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodies(sink, exit, null, 1));
                    }
                    // Cleared even without a sink, so the next variant 0 call records a new enter.
                    holder.pendingEnter = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
