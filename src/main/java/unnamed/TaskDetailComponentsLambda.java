package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TaskDetailComponents: `variant` picks the widget to compose again with the
 * same arguments (0 SelectableChip, 1 ToggleIcon, 2 InfoRow, 3 SectionTitle).
 */
public final class TaskDetailComponentsLambda implements Function2 {
    public final int variant;
    public final String text;
    public final String second;
    public final String third;
    public final Function0 action;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public TaskDetailComponentsLambda(int variant, String text, String second, String third, Function0 action,
            boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.variant = variant;
        this.text = text;
        this.second = second;
        this.third = third;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                TaskDetailComponents.SelectableChip(this.text, this.second, this.firstFlag, this.secondFlag, this.third,
                        this.action, composer, flags);
                break;
            case 1:
                TaskDetailComponents.ToggleIcon(this.firstFlag, this.secondFlag, this.text, composer, flags, this.defaults);
                break;
            case 2:
                TaskDetailComponents.InfoRow(this.text, this.second, composer, flags);
                break;
            default:
                TaskDetailComponents.SectionTitle(this.text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
