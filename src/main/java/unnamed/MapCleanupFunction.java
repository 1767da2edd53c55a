/*
 * A one-argument function with two behaviours chosen by kind. Kind 0 walks an object-to-int hash
 * table tied to a RestartScope and drops every entry whose int differs from mask, also unlinking
 * that entry from the active slot's scope maps. Any other kind places a measured box at a scroll
 * offset clamped to mask. The mask, map and key fields change meaning with kind, so each kind must
 * be built with the matching argument types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MapCleanupFunction extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final Object map;
    public final int mask;
    public final Object key;

    public MapCleanupFunction(int mask, int kind, Object map, Object key) {
        super(1);
        this.kind = kind;
        this.map = map;
        this.mask = mask;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SlotScope slotScope = (SlotScope) scopeArg;
                ObjectIntTable table = (ObjectIntTable) this.key;
                RestartScope cleanupTarget = (RestartScope) this.map;
                // Cleanup runs only when all three hold: the target's kind equals mask, the table
                // equals the map the target tracks, and the scope is an ActiveSlot. Otherwise
                // nothing is touched.
                if (cleanupTarget.kind == this.mask && Intrinsics.areEqual(table, cleanupTarget.trackedMap) && slotScope instanceof ActiveSlot) {
                    long[] metadata = table.metadata;
                    // size is the index of the last control-byte group to scan. A three-word
                    // metadata array gives 1, and a one-word or empty array gives a negative size,
                    // which skips the loop.
                    int size = metadata.length - 2;
                    if (size >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long controlBytes = metadata[groupIndex];
                            // Skip groups whose control bytes are all empty or deleted
                            if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                                // groupIndex - size is non-negative only at the last group, and
                                // only there does its complement shifted right by 31 give 1. So
                                // with size 1, group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(groupIndex - size) >>> 31);
                                for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                                    // A low byte under 128 (high bit clear) marks a slot in use.
                                    // The shift at the end of each pass brings the next slot's
                                    // byte down.
                                    if ((0xffL & controlBytes) < 128L) {
                                        int index = (groupIndex << 3) + slotOffset;
                                        Object entry = table.keys[index];
                                        int stale;
                                        // An entry is stale when its stored int no longer matches
                                        // mask.
                                        if (table.values[index] != this.mask) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            ActiveSlot activeSlot = (ActiveSlot) slotScope;
                                            ScatterMap scopeMap = activeSlot.scopeMap;
                                            ScopeMaps.removeScope(scopeMap, entry, cleanupTarget);
                                            if (entry instanceof DerivedStateHolder) {
                                                DerivedStateHolder derived = (DerivedStateHolder) entry;
                                                // The derived-state link is dropped only once
                                                // scopeMap no longer contains the derived holder.
                                                if (!scopeMap.contains(derived)) {
                                                    ScopeMaps.removeDerived(activeSlot.derivedMap, derived);
                                                }
                                                ScatterMap trackedSet = cleanupTarget.trackedSet;
                                                if (trackedSet != null) {
                                                    trackedSet.remove(entry);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            // The slot is cleared from the table only after its
                                            // key has been unlinked from the scope maps.
                                            table.removeAt(index);
                                        }
                                    }
                                    controlBytes >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // walk ends here.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (groupIndex == size) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) scopeArg;
                ScrollableLayoutNode scrollableNode = (ScrollableLayoutNode) this.map;
                // The stored offset is clamped into 0..mask. For example, offset 150 with mask 100
                // places the box at y -100 when vertical, or at x -100 when horizontal, with the
                // other axis at 0. A negative offset places the box at 0.
                int maxOffset = this.mask;
                int offset = scrollableNode.measureState.offset.intValue();
                if (offset < 0) {
                    offset = 0;
                }
                int clampedOffset = Math.min(offset, maxOffset);
                boolean vertical = scrollableNode.vertical;
                int y = -clampedOffset;
                int x = vertical ? 0 : y;
                if (!vertical) {
                    y = 0;
                }
                MeasuredLayoutBox measuredBox = (MeasuredLayoutBox) this.key;
                // The flag on the placement scope is raised only for this one placement call and
                // cleared right after it.
                placementScope.a = true;
                PlacementScope.g(placementScope, measuredBox, x, y);
                placementScope.a = false;
                return unit;
            }
        }
    }
}
