/*
 * Sets the progress-bar range semantics on the given receiver, using the stored amount as the
 * current value within the range 0 to 1, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedFloatLambda implements Function1 {
    public final float amount;

    public AnimatedFloatLambda(float amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object animationToController) {
        SemanticsReceiver animationScope = (SemanticsReceiver) animationToController;
        animationScope.getClass();
        Object progressBarRangeInfo = ProgressBarRangeInfo.c;
        // The range is fixed at 0 to 1, so amount is read as a fraction. For example, 0.25 means a
        // quarter done.
        Range range = new Range(0.0f, 1.0f);
        ProgressBarRangeInfo progressBarRangeInfo2 = new ProgressBarRangeInfo(this.amount, range);
        Spec[] array = SpringSpecs.specs;
        SemanticsKey key = SemanticsKeys.ProgressBarRangeInfo;
        Spec element = SpringSpecs.specs[1];
        key.getClass();
        animationScope.set(key, progressBarRangeInfo2);
        return Unit.INSTANCE;
    }
}
