package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the side effects that hand an animation its new target after a
 * composition, by kind. 2: a Transition animation's target and spec (TaskFormHelpers.animateValueState).
 */
public final class AnimationTargetUpdate implements Function0 {
    public final Object initialValue;
    public final TransitionAnimation animation;
    public final Object targetValue;
    public final AnimationSpec spec;
    public final int kind;

    public AnimationTargetUpdate(Object initialValue, TransitionAnimation animation, Object targetValue, AnimationSpec spec,
            int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                animation.updateTargetValue(targetValue, spec);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No target update of kind " + kind);
        }
    }
}
