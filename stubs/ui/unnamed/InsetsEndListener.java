package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stand-in of androidx.core's insets-animation end listener (Impl21): at the end the animation is complete and the view tree is told it ended. */
public final class InsetsEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;

    public InsetsEndListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.control.setFraction(1.0f);
        InsetsHelper.dispatchOnEnd(view, animation);
    }
}
