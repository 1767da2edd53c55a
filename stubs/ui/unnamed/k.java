package unnamed;

/**
 * Stand-in of the Kotlin standard library's read-only collection base (kotlin.collections
 * AbstractCollection) as MatchGroups names it: its size is {@code a()}.
 */
public abstract class k extends kotlin.collections.AbstractCollection {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
