package unnamed;

/**
 * Stand-in of the UI toolkit: one kind of operation of a change list (the composer's recorded
 * edits to the node tree and slot table), with the number of int and object arguments it takes.
 * {@link #apply} runs it with its arguments against the applier, the slot writer and the remember
 * manager.
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public ChangeOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager);
}
