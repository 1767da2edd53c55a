package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in of the UI toolkit's persistent hash map: a trie-node cursor that reads its entries as
 * keys (kind 0), entries (kind 1) or values (kind 2).
 */
public final class l22 extends NodeCursor {
    public final int kind;

    public l22(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int at = this.index;
        this.index = at + 2;
        switch (kind) {
            case 0:
                return buffer[at];
            case 1:
                return new AbstractMap.SimpleImmutableEntry(buffer[at], buffer[at + 1]);
            default:
                return buffer[at + 1];
        }
    }
}
