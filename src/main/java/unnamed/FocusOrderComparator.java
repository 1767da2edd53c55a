package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

/**
 * The UI toolkit's orders that were merged into SortComparator: focus nodes by tree position,
 * semantics nodes and bound pairs by their bounds, layout nodes by depth and text ranges by start.
 * The kind given to the constructor picks the rule, with the merged class's numbers kept; kinds 0 to
 * 4 have named constants.
 */
public final class FocusOrderComparator implements Comparator {
    public static final FocusOrderComparator FOCUS_PATH = new FocusOrderComparator(0);
    public static final FocusOrderComparator BOUNDS_ASC = new FocusOrderComparator(1);
    public static final FocusOrderComparator ID_ORDER = new FocusOrderComparator(2);
    public static final FocusOrderComparator BOUNDS_DESC = new FocusOrderComparator(3);
    public static final FocusOrderComparator TIME_ORDER = new FocusOrderComparator(4);

    /**
     * Kind is fixed at construction, so one instance always applies the same rule.
     */
    public final int kind;

    public FocusOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (this.kind) {
            case 0:
                result = 0;
                i80 focusNode = (i80) left;
                i80 focusNode2 = (i80) right;
                // Only nodes passing uu.D are ordered by tree position. If only the first passes,
                // it sorts first (-1); if only the second passes, it sorts first (1); if neither
                // passes, they tie (0).
                if (uu.D(focusNode) && uu.D(focusNode2)) {
                    LayoutNode node = xs0.F(focusNode);
                    LayoutNode node2 = xs0.F(focusNode2);
                    // When pj0.s reports the two nodes as matching, result stays 0.
                    if (!Intrinsics.areEqual(node, node2)) {
                        // Ancestor chain of each node, ordered from the root down
                        Object[] path = new LayoutNode[16];
                        int pathSize = 0;
                        // Each ancestor is shifted in at index 0, so the last node reached ends up
                        // first. Capacity at least doubles when full, e.g. 16 to 32 on the 17th
                        // ancestor.
                        for (; node != null; node = node.getParent()) {
                            int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] path2 = new LayoutNode[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.getParent()) {
                            int newSize = pathSize2 + 1;
                            if (path2.length < newSize) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = node2;
                            pathSize2++;
                        }
                        // deepestIndex is the deepest index both chains have. The walk goes from index 0
                        // downward and compares v() at the first level where the chains differ.
                        int deepestIndex = Math.min(pathSize - 1, pathSize2 - 1);
                        if (deepestIndex >= 0) {
                            int i = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[i], path2[i])) {
                                    return Intrinsics.compare(((LayoutNode) path[i]).getPlaceOrder(), ((LayoutNode) path2[i]).getPlaceOrder());
                                }
                                if (i == deepestIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when every shared level matches, for example when one node is an
                        // ancestor of the other.
                        ErrorLog.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (uu.D(focusNode)) {
                    result = -1;
                } else if (uu.D(focusNode2)) {
                    result = 1;
                }
                return result;
            case 1:
                fn1 semanticsNode = (fn1) left;
                fn1 semanticsNode2 = (fn1) right;
                bg1 bounds = semanticsNode.f();
                bg1 bounds2 = semanticsNode2.f();
                // Ascending by a, then b, then d, then c; each field is used only when the ones
                // before it are equal.
                result = Float.compare(bounds.a, bounds2.a);
                if (result == 0) {
                    result = Float.compare(bounds.b, bounds2.b);
                    if (result == 0) {
                        result = Float.compare(bounds.d, bounds2.d);
                        if (result == 0) {
                            result = Float.compare(bounds.c, bounds2.c);
                        }
                    }
                }
                return result;
            case 2:
                LayoutNode node3 = (LayoutNode) left;
                LayoutNode node4 = (LayoutNode) right;
                // The arguments are reversed compared with case 9, so s is ordered the other way.
                // The hashCode tie-break keeps the same direction, and distinct nodes with equal
                // hash codes still tie.
                result = Intrinsics.compare(node4.getDepth(), node3.getDepth());
                return result != 0 ? result : Intrinsics.compare(node3.hashCode(), node4.hashCode());
            case 3:
                fn1 semanticsNode3 = (fn1) left;
                fn1 semanticsNode4 = (fn1) right;
                bg1 bounds3 = semanticsNode3.f();
                bg1 bounds4 = semanticsNode4.f();
                // Descending by c, then ascending by b and d, then descending by a.
                result = Float.compare(bounds4.c, bounds3.c);
                if (result == 0) {
                    result = Float.compare(bounds3.b, bounds4.b);
                    if (result == 0) {
                        result = Float.compare(bounds3.d, bounds4.d);
                        if (result == 0) {
                            result = Float.compare(bounds4.a, bounds3.a);
                        }
                    }
                }
                return result;
            case 4:
                o31 pair = (o31) left;
                o31 pair2 = (o31) right;
                // Ordered by bounds field b of each pair's d, then by field d.
                result = Float.compare(((bg1) pair.d).b, ((bg1) pair2.d).b);
                return result != 0 ? result : Float.compare(((bg1) pair.d).d, ((bg1) pair2.d).d);
            case 5:
                result = ComparisonsKt.compareValues(((mb) left).b, ((mb) right).b);
                return result;
            case 6:
                result = ComparisonsKt.compareValues(((mb) left).b, ((mb) right).b);
                return result;
            case 9:
                LayoutNode node5 = (LayoutNode) left;
                LayoutNode node6 = (LayoutNode) right;
                result = Intrinsics.compare(node5.getDepth(), node6.getDepth());
                return result != 0 ? result : Intrinsics.compare(node5.hashCode(), node6.hashCode());
            default:
                throw new IllegalArgumentException("no toolkit order of kind " + this.kind);
        }
    }
}
