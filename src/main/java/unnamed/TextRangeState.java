/*
 * Holds an animatable value of any type that a TwoWayConverter turns into an AnimationVector, with
 * optional per-component bounds. Animations and snaps both run through one MutatorMutex, so
 * starting a new animateTo or snapTo cancels the one already running. Progress lives in an
 * AnimationState, whose value is what getValue reads. The bounds start as the widest vectors for
 * the velocity vector's dimension, and clamping only happens when the bounds in force differ from
 * those.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextRangeState {
    /**
     * Widest bounds for the vector's dimension. Clamping compares the bounds in force against
     * these to tell whether any bound is set.
     */
    public final AnimationVector minBounds;
    public final AnimationVector maxBounds;
    /**
     * Bounds applied per component by clamping; the constructor sets them equal to the widest
     * bounds.
     */
    public final AnimationVector currentMin;
    public final AnimationVector currentMax;

    public final AnimationState animationState;

    public final MutableState runningState;

    public final MutableState valueState;

    /**
     * The third constructor argument, also the argument of the default spec below.
     */
    public final Object latestValue;
    public final MutatorMutex mutex;
    /**
     * Default spec used by animateTo when bit 2 of its mask is set.
     */
    public final AnimationSpecHolder targetValue;
    public final TwoWayConverter scope;

    public TextRangeState(Object object, TwoWayConverter twoWayConverter, Object object2) {
        this.scope = twoWayConverter;
        this.latestValue = object2;
        this.animationState = new AnimationState(twoWayConverter, object, null, 60);
        this.runningState = States.mutableStateOf(false);
        this.valueState = States.mutableStateOf(object);
        this.mutex = new MutatorMutex();
        this.targetValue = new AnimationSpecHolder(3, object2);
        AnimationVector animationVector = this.animationState.velocityVector;
        boolean bl = animationVector instanceof AnimationVector1D;
        // A 1D vector gets the 1D bound pair, 2D and 3D their own pairs, and any other vector type
        // the 4D pair.
        this.minBounds = bl ? VectorBounds.lower1D : animationVector instanceof AnimationVector2D ? VectorBounds.lower2D : animationVector instanceof AnimationVector3D ? VectorBounds.lower3D : VectorBounds.lower4D;
        this.maxBounds = bl ? VectorBounds.upper1D : animationVector instanceof AnimationVector2D ? VectorBounds.upper2D : animationVector instanceof AnimationVector3D ? VectorBounds.upper3D : VectorBounds.upper4D;
        this.currentMin = this.minBounds;
        this.currentMax = this.maxBounds;
    }

    public TextRangeState(Object object, TwoWayConverter twoWayConverter, Object object2, int n) {
        // Bit 4 of n replaces the third argument with null. For example, n = 4 gives latestValue
        // null and n = 0 keeps it.
        this(object, twoWayConverter, (n & 4) != 0 ? null : object2);
    }

    public static final Object access$clampToBounds(TextRangeState textRangeState, Object object) {
        TwoWayConverter twoWayConverter = textRangeState.scope;
        AnimationVector animationVector = textRangeState.currentMax;
        AnimationVector animationVector2 = textRangeState.currentMin;
        // Clamping runs only when a bound differs from the widest default. Otherwise the value is
        // returned as it came, without any conversion.
        if (!Intrinsics.areEqual(animationVector2, textRangeState.minBounds) || !Intrinsics.areEqual(animationVector, textRangeState.maxBounds)) {
            AnimationVector animationVector3 = (AnimationVector) twoWayConverter.toVector.invoke(object);
            int n = animationVector3.getSize();
            boolean bl = false;
            for (int n2 = 0; n2 < n; n2++) {
                // Each component outside [min, max] is coerced into range. For example, a 1D value
                // 12 with bounds 0 to 10 becomes 10.
                if (animationVector3.get(n2) < animationVector2.get(n2) || animationVector3.get(n2) > animationVector.get(n2)) {
                    animationVector3.set(kotlin.ranges.RangesKt.coerceIn(animationVector3.get(n2), animationVector2.get(n2), animationVector.get(n2)), n2);
                    bl = true;
                }
            }
            // Converting back only when a component changed keeps the caller's own object when it
            // was already in range.
            if (bl) {
                return twoWayConverter.fromVector.invoke(animationVector3);
            }
        }
        return object;
    }

    public static final void access$reset(TextRangeState textRangeState) {
        AnimationState animationState = textRangeState.animationState;
        // Clears velocity, frame time and the running flag; the current value is left as it is.
        animationState.velocityVector.reset();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        textRangeState.runningState.setValue(false);
    }

    /** animateTo as compiled with its defaults mask: {@link #animateTo$default}. */
    public static Object animateTo(TextRangeState state, Object target, AnimationSpec animationSpec, Function1 oneArgFunction, Continuation continuation, int n) {
        return animateTo$default(state, target, animationSpec, oneArgFunction, continuation, n);
    }

    public static Object animateTo$default(TextRangeState state, Object target, AnimationSpec animationSpec, Function1 oneArgFunction, Continuation continuation, int n) {
        // Bit 2 of the mask swaps in the default spec and bit 8 drops the end block. For example,
        // n = 10 uses targetValue with no end block.
        AnimationSpec spec = (n & 2) != 0 ? state.targetValue : animationSpec;
        // The velocity vector is converted to the value type here, and back to a vector when the
        // TargetAnimation is built with the current value and the target.
        Object velocity = state.scope.fromVector.invoke(state.animationState.velocityVector);
        Function1 endBlock = (n & 8) != 0 ? null : oneArgFunction;
        Object current = state.getValue();
        TwoWayConverter converter = state.scope;
        TargetAnimation animation = new TargetAnimation(spec, converter, current, target, (AnimationVector) converter.toVector.invoke(velocity));
        // The frame time is read before mutate, so the animation block receives the value from
        // before this call.
        long frameTime = state.animationState.lastFrameTimeNanos;
        // mutate may suspend. Its result, or the suspension marker, is returned as it is.
        return state.mutex.mutate(new AnimateToBlock(state, velocity, animation, frameTime, endBlock, null), continuation);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.runningState.getValue();
    }

    /**
     * The continuation comes before the target value in this method's parameters.
     */
    public final Object snapTo(Continuation continuation, Object object) {
        SnapToBlock snapToBlock = new SnapToBlock(this, object, null);
        Object result = this.mutex.mutate(snapToBlock, continuation);
        // The suspension marker is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
