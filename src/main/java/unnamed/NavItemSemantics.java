package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Semantics of a side-rail navigation item (HomeScreenUi.renderNavItem) and of a calendar day cell
 * (CalendarContent, kind 5: inside the chosen range) and of a time picker entry (WorkspaceViews.picker,
 * kind 6: the picked one) and of a subtask row's delete toggle in the task detail (TaskDetailLambda,
 * kind 2: the row is open): selected or not. kind is
 * kept as the caller passes it.
 */
public final class NavItemSemantics implements Function1 {
    public final int kind;
    public final boolean selected;

    public NavItemSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsProps.setSelected((SemanticsReceiver) obj, this.selected);
        return Unit.INSTANCE;
    }
}
