package unnamed;

/**
 * Stand-in of the UI toolkit: the key a lazy layout gives an item that has none of its own: its
 * index. Keys are equal when their indexes are.
 */
public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && ((DefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
