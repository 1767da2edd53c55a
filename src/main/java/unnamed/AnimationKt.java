package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared default spring spec. animateFloat checks for this exact instance by identity.
 */
public abstract class AnimationKt {
    public static final AnimationSpecHolder zeroValue;

    static {
        // Default spec used by callers. The second spec built below is not stored, so only
        // zeroValue is kept.
        AnimationSpecHolder by = CoroutineBuilders.springSpec(0.0f, null, 7);
        zeroValue = by;
        Map thresholds = AnimationThresholds.thresholds;
        CoroutineBuilders.springSpec(0.0f, new Dp(0.1f), 3);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
    }

    public static final State animateDp(float v, AnimationSpec spec, String s, Composer composer0, int v1, int v2) {
        // Bit 4 of v2 marks the label as defaulted, so s is ignored and "DpAnimation" is used
        // instead.
        String label = (v2 & 4) != 0 ? "DpAnimation" : s;
        // Flag 8 makes animateValue drop its threshold argument. The caller's bits are shifted
        // into the positions animateValue reads.
        return AnimationKt.animateValue(new Dp(v), Converters.dpConverter, spec, null, label, composer0, v1 << 3 & 0x380 | v1 << 6 & 0xE000, 8);
    }

    public static final State animateFloat(float v, AnimationSpec spec, Composer composer0) {
        Float float0 = 0.01f;
        // This is an identity check: an equal but separate spec is used as given and keeps its own
        // threshold.
        if(spec == AnimationKt.zeroValue) {
            // The two branches open groups with different keys so the composer keeps their
            // remembered slots apart.
            composer0.startReplaceGroup(1125558999);
            boolean changed = composer0.changed(0.01f);
            Object object0 = composer0.rememberedValue();
            // The spring with a 0.01 threshold is rebuilt on first composition or when the
            // threshold key changes.
            if(changed || object0 == ComposerCompanion.Empty) {
                object0 = CoroutineBuilders.springSpec(0.0f, float0, 3);
                composer0.updateRememberedValue(object0);
            }
            spec = (AnimationSpecHolder)object0;
            composer0.end(false);
        }
        else {
            composer0.startReplaceGroup(1125668925);
            composer0.end(false);
        }
        return AnimationKt.animateValue(v, Converters.floatConverter, spec, float0, "FloatAnimation", composer0, 0, 0);
    }

    /**
     * Remembered values are read in a fixed order on every composition, so the order of these
     * blocks must not change.
     */
    public static final State animateValue(Object object0, TwoWayConverter converter, AnimationSpec cb0, Float float0, String s, Composer composer0, int v, int v1) {
        if((v1 & 8) != 0) {
            float0 = null;
        }
        Object object1 = composer0.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if(object1 == empty) {
            object1 = States.mutableStateOf(null);
            composer0.updateRememberedValue(object1);
        }
        State toolingState = (MutableState)object1;
        Object object2 = composer0.rememberedValue();
        if(object2 == empty) {
            object2 = new TextRangeState(object0, converter, float0);
            composer0.updateRememberedValue(object2);
        }
        TextRangeState w0 = (TextRangeState)object2;
        MutableState mutableState21 = States.rememberUpdatedState(null, composer0);
        // Only a spring spec with a different threshold is copied, keeping its damping and
        // stiffness. Other spec types pass through.
        if(float0 != null && (cb0 instanceof AnimationSpecHolder)) {
            AnimationSpecHolder resultData = (AnimationSpecHolder)cb0;
            if(!Intrinsics.areEqual(resultData.visibilityThreshold, float0)) {
                float float2 = resultData.dampingRatio;
                float float3 = resultData.stiffness;
                cb0 = new AnimationSpecHolder(float2, float3, float0);
            }
        }
        MutableState mutableState22 = States.rememberUpdatedState(cb0, composer0);
        Object object3 = composer0.rememberedValue();
        if(object3 == empty) {
            // Created once per call site and kept across recompositions.
            object3 = CoroutineUtils.channel(-1, 6, null);
            composer0.updateRememberedValue(object3);
        }
        kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel)object3;
        // The action is rebuilt when the channel or the target value instance changes.
        boolean changed = composer0.changedInstance(channel) | composer0.changedInstance(object0);
        Object object4 = composer0.rememberedValue();
        if(changed || object4 == empty) {
            object4 = new CaseAction(3, channel, object0);
            composer0.updateRememberedValue(object4);
        }
        Effects.sideEffect((Function0)object4, composer0);
        // The task is replaced only when the channel, the animation state or either remembered
        // holder changes.
        boolean changed1 = composer0.changedInstance(channel) | composer0.changedInstance(w0) | composer0.changed(mutableState22) | composer0.changed(mutableState21);
        Object object5 = composer0.rememberedValue();
        if(changed1 || object5 == empty) {
            SuspendActionTask h20 = new SuspendActionTask(channel, w0, mutableState22, mutableState21, null);
            composer0.updateRememberedValue(h20);
            object5 = h20;
        }
        Effects.launchedEffect(composer0, (Function2)object5, channel);
        // A state set in toolingState takes precedence over the animation state.
        State m90 = (State)toolingState.getValue();
        return m90 == null ? w0.animationState : m90;
    }
}
