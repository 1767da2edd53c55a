package unnamed;

/**
 * Stand-in of the UI toolkit: the object arguments of one recorded change-list operation, read by
 * slot ({@code c} is the same read under its short name).
 */
public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object c(int index) {
        return getObject(index);
    }
}
