package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The member option row's semantics: its name as text and whether it is the selected one. */
public final class SemanticsLambda implements Function1 {
    public final boolean selected;
    public final MemberItem option;

    public SemanticsLambda(boolean selected, MemberItem option) {
        this.selected = selected;
        this.option = option;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsElement element = ((SemanticsReceiver) receiver).element;
        element.checked = this.selected;
        element.stateDescription = this.selected ? "已选中" : "未选中";
        return Unit.INSTANCE;
    }
}
