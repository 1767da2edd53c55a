package unnamed;

/** Stand-in of the UI toolkit: a modifier node that makes a child's parent data from the data of the nodes before it. */
public interface ParentDataFactory {
    Object createRenderer(Object parentData);
}
