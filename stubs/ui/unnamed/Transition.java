package unnamed;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit: a transition between states (updateTransition) and the animations it
 * runs. The stand-in has no frame clock, so a transition is in its target state as soon as it is
 * given one, and its animations are at their targets.
 */
public final class Transition {
    private Object currentState;
    private Object targetState;
    private final ArrayList<TransitionAnimation> animations = new ArrayList<>();

    /** animateTo(targetState), as composed: the target becomes the current state at once. */
    public void start(Object targetState, Composer composer) {
        this.targetState = targetState;
        this.currentState = targetState;
        for (TransitionAnimation animation : animations) {
            animation.snapToTarget();
        }
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTargetState() {
        return targetState;
    }

    public void addAnimation(TransitionAnimation animation) {
        animations.add(animation);
    }

    public void removeAnimation(TransitionAnimation animation) {
        animations.remove(animation);
    }
}
