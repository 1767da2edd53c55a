package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the semantics block of Modifier.selectableGroup(), which marks a
 * container whose children are selectable items of one group (tabs, radio buttons).
 */
public final class SelectableGroups {
    public static final Function1 selectableGroup = receiver -> {
        ((SemanticsReceiver) receiver).element.selectableGroup = true;
        return Unit.INSTANCE;
    };

    private SelectableGroups() {
    }
}
