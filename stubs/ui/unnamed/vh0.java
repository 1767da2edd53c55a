package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: animating a float (animate(initialValue, targetValue,
 * initialVelocity, animationSpec, block)). The stand-in has no frames: the value lands on the
 * target in one step, handed to block with a velocity of 0, and the call does not suspend.
 */
public final class vh0 {
    private vh0() {
    }

    public static Object q(float initialValue, float targetValue, float initialVelocity, AnimationSpec animationSpec,
            Function2 block, Continuation2 completion) {
        block.invoke(targetValue, 0.0f);
        return Unit.INSTANCE;
    }
}
