/*
 * Read-only collection with two backings chosen by kind. Kind 0 exposes the groups of a regex
 * match held in the source's Matcher field a. Any other kind exposes the values of an h51 source,
 * using its field e for size, containsValue for lookup and a cursor path from its root d for
 * iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends k {
    public final int kind;
    public final Object source;

    public MatchGroups(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int a() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so the size is groupCount() plus one and never below
                // one.
                return ((vs0) source).a.groupCount() + 1;
            default:
                {
                    h51 map = (h51) source;
                    return map.e;
                }
        }
    }

    public ts0 groupAt(int index) {
        Matcher matcher = ((vs0) this.source).a;
        ui0 range = lg0.Z(matcher.start(index), matcher.end(index));
        // Matcher reports -1 as start and end for a group that took no part in the match. This
        // range check decides between a group object and null.
        if (range.d >= 0) {
            return new ts0(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Null is looked up; any other non-group value is never contained.
                return (element == null ? false : !(element instanceof ts0)) ? false : super.contains((ts0) element);
            default:
                return ((h51) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Always false, because a match always has at least group 0.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    Object sharedRange = ui0.g;
                    // Indices run from 0 to size()-1, and each is mapped through j before being
                    // wrapped for iteration.
                    int last = size() - 1;
                    ui0 range = new ui0(0, last, 1);
                    rl indices = new rl(0, range);
                    j mapper = new j(6, this);
                    iw mapped = new iw(indices, mapper, 3);
                    return new v12(mapped);
                }
            default:
                {
                    TrieNode root = ((h51) this.source).d;
                    // The path holds eight cursors, each a fresh l22(2), and iteration starts at
                    // the source's root d.
                    NodeCursor[] path = new NodeCursor[8];
                    for (int i = 0; i < 8; i++) {
                        path[i] = new l22(2);
                    }
                    return new o51(root, path);
                }
        }
    }
}
