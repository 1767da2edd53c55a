package unnamed;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit: the operations a change list has recorded, each with its arguments.
 * {@link #bind} applies them in the order pushed against the applier, slot writer and remember
 * manager given, and then forgets them.
 */
public final class LayoutStateHolder {
    private final ArrayList<ChangeOperation> operations = new ArrayList<>();
    private final ArrayList<OperationArgs> arguments = new ArrayList<>();

    public void push(ChangeOperation operation, OperationArgs args) {
        operations.add(operation);
        arguments.add(args);
    }

    public void bind(NodeApplier applier, SlotWriter slots, RememberManager rememberManager) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).apply(arguments.get(i), applier, slots, rememberManager);
        }
        operations.clear();
        arguments.clear();
    }
}
