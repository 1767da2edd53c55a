package unnamed;

/** Stand-in of the UI toolkit: the root owner of a node tree, with the tasks it runs once the tree has been changed. */
public class RootOwner {
    public final ObjectArrayList pendingTasks = new ObjectArrayList(new Object[16]);
}
