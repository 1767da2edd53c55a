package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the DisposableEffects that register an animation while it is in the
 * composition, by kind. 24: a Transition's animation, added to the transition and removed from it
 * when the effect leaves (TaskFormHelpers.animateValueState).
 */
public final class AnimationDisposer implements Function1 {
    public final int kind;
    public final Transition transition;
    public final TransitionAnimation animation;

    public AnimationDisposer(int kind, Transition transition, TransitionAnimation animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 24:
                transition.addAnimation(animation);
                return (Effects.DisposableEffectResult) () -> transition.removeAnimation(animation);
            default:
                throw new IllegalArgumentException("No animation effect of kind " + kind);
        }
    }
}
