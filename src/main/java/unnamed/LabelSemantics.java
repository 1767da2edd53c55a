package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Semantics of a control that has its label beside it (AppComposeKt.PermissionToggle's checkbox):
 * the label is the control's content description, so the checkbox is named by the text next to it.
 * The detail header's title and producer pills (ProjectHeaderContent, kinds 18 and 19) are named
 * by their own text the same way.
 * kind is the merged lambda's case number; it picks nothing here.
 */
public final class LabelSemantics implements Function1 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        SemanticsProps.setContentDescription(receiver, this.label);
        return Unit.INSTANCE;
    }
}
