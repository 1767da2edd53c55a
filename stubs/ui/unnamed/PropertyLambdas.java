package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: semantics blocks shared by the toolkit's composables. */
public final class PropertyLambdas {
    /** popup(): marks the node as a popup's content. */
    public static final Function1 properties = receiver -> {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.IsPopup, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    private PropertyLambdas() {
    }
}
