package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in of the Kotlin standard library's sequence builder iterator (what iterator { } returns,
 * which the standard library keeps private): the scope the builder block yields into, the iterator
 * that runs the block step by step, and the completion of the block's coroutine. continuation is
 * the step to resume for the next value. The blocks yield through {@link SequenceProducer} (yield
 * under the names they call); it is no restricted SequenceScope, as they take the scope as a
 * parameter.
 */
public final class StateHolder implements Iterator, Continuation, SequenceProducer {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator nextIterator;
    public Continuation continuation;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = FAILED;
            Continuation step = continuation;
            continuation = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    public Object yield(Object value, Continuation completion) {
        nextValue = value;
        state = READY;
        continuation = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object yieldAll(Iterator iterator, Continuation completion) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        continuation = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** yield, as a suspend call of the blocks. */
    @Override
    public Object b(Object value, Continuation completion) {
        return this.yield(value, completion);
    }

    /** yield, as a suspend call of the blocks. */
    @Override
    public Object produce(Object value, Continuation completion) {
        return this.yield(value, completion);
    }

    /** yield, from a block written as its own state machine (completion is that block). */
    @Override
    public Object b(Continuation completion, Object value) {
        return this.yield(value, completion);
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
