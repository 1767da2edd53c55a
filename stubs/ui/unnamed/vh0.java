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

    /** Whether the change lifts its pointer, consumed or not (changedToUpIgnoreConsumed). */
    public static boolean z(z61 change) {
        return change.e && !change.d;
    }

    /**
     * Hands onFound the first focus target among node's following nodes that can take focus
     * (findChildCorrespondingToFocusEnter, direction 7 being Enter); whether one was found.
     */
    public static boolean F(xu0 node, int direction, kotlin.jvm.functions.Function1 onFound) {
        for (xu0 child = node.i; child != null; child = child.i) {
            if (child instanceof i80 && ((i80) child).a) {
                onFound.invoke(child);
                return true;
            }
        }
        return false;
    }
}
