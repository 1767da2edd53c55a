package unnamed;

/**
 * Stand-in of the Kotlin standard library's read-only list base as SubList names it: the same
 * ListBase, its size being {@code a()}.
 */
public abstract class u extends ListBase {
    public u(int flags) {
        super(flags);
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
