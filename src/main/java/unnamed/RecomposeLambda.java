/*
 * Captures every argument of a composable call so that invoke(composer, changed) can repeat the
 * call later. Each constructor fixes stage and fills the same eight Object slots plus the typed
 * fields. invoke casts the slots back, recomputes both changed-flag words and forwards everything
 * together with the composer. Stages 0 and 1 take the same types in a different parameter order
 * but store them in the slots identically, so both reach ScrollableList with matching arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A single class backs three call targets, chosen by stage: 0 calls ScrollableList, 1 calls
 * the same pager (the public pager of the same 16 arguments, whose body is ScrollableList), and 2
 * or any other value calls ActionDefaults.render. The generic slots
 * hold different types per stage, so each cast in invoke must match what that stage's constructor
 * stored.
 */
public final class RecomposeLambda extends ComposableLambdaBase implements Function2 {
    /**
     * Passed straight through in every stage.
     */
    public final Function1 callback;
    public final boolean enabled;
    /**
     * Slot types depend on stage. In stages 0 and 1, first is the ScrollAxisInfo, second the
     * Modifier, third PageSize, fourth VerticalAlignment, fifth FlingSpec, sixth ScrollConnection,
     * seventh EmptyMarker and eighth OverscrollEffects. In stage 2, first is a Function3 and every
     * other slot is a Function2.
     */
    public final Object eighth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object seventh;
    public final float scale;
    public final PaddingValues scopeState;
    /**
     * Either 0, 1 or 2, set by whichever constructor ran; invoke treats any value other than 0 and
     * 1 like 2.
     */
    public final int stage;
    public final ComposableLambda2 spring;
    /**
     * Read by invoke, which sets bit 0 before calling updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flag word, run through updateChangedFlags without modification.
     */
    public final int changedFlags2;
    public final Object sixth;
    public final Object third;

    /**
     * Stage 0 constructor. Its parameter order differs from stage 1's, so moving a parameter must
     * still leave each slot holding the type that case 0 casts to.
     */
    public RecomposeLambda(Modifier colorScheme2, ScrollAxisInfo scrollAxisInfo, PaddingValues scopeState, FlingSpec recomposeState, boolean enabled, OverscrollEffects overscrollEffects, float scale, PageSize alignmentHolder, ScrollConnection layoutProvider, Function1 callback, VerticalAlignment alignment, EmptyMarker emptyMarker, ComposableLambda2 spring, int changedFlags, int changedFlags2) {
        // Passes 2 to the base, matching the two parameters of invoke.
        super(2);
        this.stage = 0;
        this.second = colorScheme2;
        this.first = scrollAxisInfo;
        this.scopeState = scopeState;
        this.fifth = recomposeState;
        this.enabled = enabled;
        this.eighth = overscrollEffects;
        this.scale = scale;
        this.third = alignmentHolder;
        this.sixth = layoutProvider;
        this.callback = callback;
        this.fourth = alignment;
        this.seventh = emptyMarker;
        this.spring = spring;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Stage 2 constructor. first must be a Function3 and the other slots Function2, matching the
     * casts in the default branch.
     */
    public RecomposeLambda(Function2 second, Function3 first, Function2 fifth, Function2 eighth, Function2 third, Function2 sixth, Function2 fourth, boolean enabled, float scale, Function1 callback, ComposableLambda2 spring, Function2 seventh, PaddingValues scopeState, int changedFlags, int changedFlags2) {
        super(2);
        this.stage = 2;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.eighth = eighth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.enabled = enabled;
        this.scale = scale;
        this.callback = callback;
        this.spring = spring;
        this.seventh = seventh;
        this.scopeState = scopeState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Stage 1 constructor: the same types as stage 0 in another order, stored in the same slots,
     * so case 1 casts exactly as case 0 does.
     */
    public RecomposeLambda(ScrollAxisInfo scrollAxisInfo, Modifier colorScheme2, PaddingValues scopeState, PageSize alignmentHolder, float scale, VerticalAlignment alignment, FlingSpec recomposeState, boolean enabled, Function1 callback, ScrollConnection layoutProvider, EmptyMarker emptyMarker, OverscrollEffects overscrollEffects, ComposableLambda2 spring, int changedFlags, int changedFlags2) {
        super(2);
        this.stage = 1;
        this.first = scrollAxisInfo;
        this.second = colorScheme2;
        this.scopeState = scopeState;
        this.third = alignmentHolder;
        this.scale = scale;
        this.fourth = alignment;
        this.fifth = recomposeState;
        this.enabled = enabled;
        this.callback = callback;
        this.sixth = layoutProvider;
        this.seventh = emptyMarker;
        this.eighth = overscrollEffects;
        this.spring = spring;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int stage = this.stage;
        int changedFlags2 = this.changedFlags2;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object second = this.second;
        // A slot holding the wrong type surfaces here as a ClassCastException when the call is
        // repeated, not when the object is constructed.
        switch (stage) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Modifier colorScheme = (Modifier) second;
                ScrollAxisInfo scrollAxisInfo = (ScrollAxisInfo) first;
                FlingSpec recomposeState = (FlingSpec) fifth;
                OverscrollEffects overscrollEffects = (OverscrollEffects) eighth;
                PageSize alignmentHolder = (PageSize) third;
                VerticalAlignment alignment = (VerticalAlignment) fourth;
                ScrollConnection layoutProvider = (ScrollConnection) sixth;
                EmptyMarker emptyMarker = (EmptyMarker) seventh;
                // Bit 0 is forced on before the update, so a stored 6 becomes 7 while a stored 7
                // stays 7.
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                int flags2 = RuntimeHelpers.updateChangedFlags(changedFlags2);
                // Arguments follow ScrollableList's parameter list: scale and both flag words
                // first, with composer placed among the captured values.
                HorizontalPagerLayout.ScrollableList(this.scale, flags, flags2, alignmentHolder, overscrollEffects, alignment, this.spring, composer, this.callback, colorScheme, layoutProvider, this.scopeState, scrollAxisInfo, recomposeState, emptyMarker, this.enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ScrollAxisInfo scrollAxisInfo = (ScrollAxisInfo) first;
                Modifier colorScheme = (Modifier) second;
                PageSize alignmentHolder = (PageSize) third;
                VerticalAlignment alignment = (VerticalAlignment) fourth;
                FlingSpec recomposeState = (FlingSpec) fifth;
                ScrollConnection layoutProvider = (ScrollConnection) sixth;
                EmptyMarker emptyMarker = (EmptyMarker) seventh;
                OverscrollEffects overscrollEffects = (OverscrollEffects) eighth;
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                // Like stages 0 and 2, this stage passes changedFlags2 through ch0.I.
                int flags2 = RuntimeHelpers.updateChangedFlags(changedFlags2);
                // Same call as stage 0, so the two stages differ only in how their constructors
                // receive the arguments.
                HorizontalPagerLayout.ScrollableList(this.scale, flags, flags2, alignmentHolder, overscrollEffects, alignment, this.spring, composer, this.callback, colorScheme, layoutProvider, this.scopeState, scrollAxisInfo, recomposeState, emptyMarker, this.enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Function2 secondLambda = (Function2) second;
                Function3 firstLambda = (Function3) first;
                Function2 fifthLambda = (Function2) fifth;
                Function2 eighthLambda = (Function2) eighth;
                Function2 thirdLambda = (Function2) third;
                Function2 sixthLambda = (Function2) sixth;
                Function2 fourthLambda = (Function2) fourth;
                Function2 seventhLambda = (Function2) seventh;
                int flags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                int flags2 = RuntimeHelpers.updateChangedFlags(changedFlags2);
                // render receives the lambdas in the order second, first, fifth, eighth, third,
                // sixth, fourth, then enabled, scale, callback and spring. seventh, scopeState,
                // the composer and both flag words follow.
                ActionDefaults.render(secondLambda, firstLambda, fifthLambda, eighthLambda, thirdLambda, sixthLambda, fourthLambda, this.enabled, this.scale, this.callback, this.spring, seventhLambda, this.scopeState, composer, flags, flags2);
                return unit;
            }
        }
    }
}
