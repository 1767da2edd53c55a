package unnamed;

/** Stand-in of the UI toolkit: a traversable element with the entry it stands for. */
public class TreeElementImpl implements TreeElement {
    public final TreeEntry entry;

    public TreeElementImpl(TreeEntry entry) {
        this.entry = entry;
    }
}
