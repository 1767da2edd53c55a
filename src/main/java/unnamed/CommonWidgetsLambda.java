package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lambdas of CommonWidgets, by case: 0 the clock icon of time chips; 1, 2 and 3 compose
 * tag, avatar and labeledRow again from their restart scopes with the arguments they were given.
 */
public final class CommonWidgetsLambda implements Function2 {
    public final int variant;
    public final String text;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function2 content;
    public final float firstSize;
    public final float secondSize;
    public final int changed;
    public final int defaults;

    public CommonWidgetsLambda(int variant, String text, Object second, Object third, Object fourth, Function2 content,
            float firstSize, float secondSize, int changed, int defaults) {
        this.variant = variant;
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconViews.icon("clock", null, 14.0f, AppColors.textSecondary, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CommonWidgets.tag(this.text, (Modifier) this.second, ((Boolean) this.third).booleanValue(), (Color2) this.fourth,
                        this.content, this.firstSize, this.secondSize, composer,
                        RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                CommonWidgets.avatar(this.text, this.firstSize, (String) this.second, (String) this.third, composer,
                        RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                CommonWidgets.labeledRow(this.text, this.firstSize, (String) this.second, (Modifier) this.third, composer,
                        RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
