/*
 * Builds animated State values for Compose. animateDp and animateFloat choose a converter, a label
 * and a spring spec, then hand off to animateValue. animateValue reads its remembered slots in a
 * fixed order: tooling override, animatable, channel, side effect and launched task. Target
 * changes reach the channel through a side effect, and a launched task holding the animatable and
 * the latest spec state works from that channel. The caller gets the animatable's animationState
 * unless the tooling state holds another State.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationKt {
    /**
     * Shared default spring spec; animateFloat compares against this object by identity to decide
     * whether to swap in a spec with its own visibility threshold.
     */
    public static final AnimationSpecHolder zeroValue;

    static {
        AnimationSpecHolder defaultSpec = CoroutineBuilders.springSpec(0.0f, null, 7);
        zeroValue = defaultSpec;
        Map thresholds = AnimationThresholds.thresholds;
        CoroutineBuilders.springSpec(0.0f, new Dp(0.1f), 3);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
    }

    public static final State animateDp(float targetValue, AnimationSpec spec, String requestedLabel, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 4 of defaultFlags marks the label as defaulted, so requestedLabel is ignored and "DpAnimation" is used
        // instead.
        String label = (defaultFlags & 4) != 0 ? "DpAnimation" : requestedLabel;
        // The changed-flag bits move to the positions animateValue expects: bits 4–6 go to 7–9 and
        // bits 7–9 go to 13–15, so for example 0x10 becomes 0x80. Passing defaultFlags 8 makes
        // animateValue drop the visibility threshold.
        return AnimationKt.animateValue(new Dp(targetValue), Converters.dpConverter, spec, null, label, composer, changedFlags << 3 & 0x380 | changedFlags << 6 & 0xE000, 8);
    }

    public static final State animateFloat(float targetValue, AnimationSpec spec, Composer composer) {
        Float threshold = 0.01f;
        // This is an identity check, so only the shared default object takes this path; an equal
        // but separately built spec keeps its own settings.
        if(spec == AnimationKt.zeroValue) {
            // Each branch opens a replace group with its own key, so the remembered spec slot
            // belongs only to the default-spec branch.
            composer.startReplaceGroup(1125558999);
            boolean changed = composer.changed(0.01f);
            Object rememberedSpec = composer.rememberedValue();
            if(changed || rememberedSpec == ComposerCompanion.Empty) {
                rememberedSpec = CoroutineBuilders.springSpec(0.0f, threshold, 3);
                composer.updateRememberedValue(rememberedSpec);
            }
            spec = (AnimationSpecHolder)rememberedSpec;
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(1125668925);
            composer.end(false);
        }
        // defaultFlags 0 keeps the 0.01 threshold, so animateValue may copy a caller's spring spec
        // with this threshold put in.
        return AnimationKt.animateValue(targetValue, Converters.floatConverter, spec, threshold, "FloatAnimation", composer, 0, 0);
    }

    public static final State animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 8 marks the threshold as defaulted, which also turns off the spec rewrite below.
        if((defaultFlags & 8) != 0) {
            visibilityThreshold = null;
        }
        Object rememberedToolingState = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        // Starts as a state holding null; while it stays null, the final return gives the
        // animatable's own state.
        if(rememberedToolingState == empty) {
            rememberedToolingState = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedToolingState);
        }
        State toolingState = (MutableState)rememberedToolingState;
        Object rememberedAnimatable = composer.rememberedValue();
        if(rememberedAnimatable == empty) {
            // Built once from the first target value; later targets do not recreate it.
            rememberedAnimatable = new TextRangeState(targetValue, converter, visibilityThreshold);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        TextRangeState animatable = (TextRangeState)rememberedAnimatable;
        MutableState finishedListenerState = States.rememberUpdatedState(null, composer);
        // Only a spring holder whose threshold differs is rebuilt, keeping its damping ratio and
        // stiffness; any other AnimationSpec passes through unchanged.
        if(visibilityThreshold != null && (animationSpec instanceof AnimationSpecHolder)) {
            AnimationSpecHolder springSpec = (AnimationSpecHolder)animationSpec;
            if(!Intrinsics.areEqual(springSpec.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                animationSpec = new AnimationSpecHolder(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        // The task reads the spec through this updated-state holder, so a new spec reaches it
        // through the same holder.
        MutableState animationSpecState = States.rememberUpdatedState(animationSpec, composer);
        Object rememberedChannel = composer.rememberedValue();
        if(rememberedChannel == empty) {
            rememberedChannel = CoroutineUtils.channel(-1, 6, null);
            composer.updateRememberedValue(rememberedChannel);
        }
        kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel)rememberedChannel;
        // The side effect is rebuilt when the channel or the target instance changes, then handed
        // to Effects.sideEffect with that channel and target.
        boolean changed = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object rememberedEffect = composer.rememberedValue();
        if(changed || rememberedEffect == empty) {
            rememberedEffect = new CaseAction(3, channel, targetValue);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.sideEffect((Function0)rememberedEffect, composer);
        boolean taskInputsChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(animationSpecState) | composer.changed(finishedListenerState);
        Object rememberedTask = composer.rememberedValue();
        if(taskInputsChanged || rememberedTask == empty) {
            SuspendActionTask task = new SuspendActionTask(channel, animatable, animationSpecState, finishedListenerState, null);
            composer.updateRememberedValue(task);
            rememberedTask = task;
        }
        Effects.launchedEffect(composer, (Function2)rememberedTask, channel);
        State toolingOverride = (State)toolingState.getValue();
        return toolingOverride == null ? animatable.animationState : toolingOverride;
    }
}
