package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 removes map entries for one cleanup target. Any other kind places a box at the scroll
 * offset.
 */
public final class MapCleanupFunction extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final Object map;
    public final int mask;
    public final Object key;

    public MapCleanupFunction(int target, int aKind, Object set, Object toTarget) {
        super(1);
        this.kind = aKind;
        this.map = set;
        this.mask = target;
        this.key = toTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SlotScope slotScope = (SlotScope) obj;
                ObjectIntTable d = (ObjectIntTable) this.key;
                RestartScope cleanupTarget2 = (RestartScope) this.map;
                // Runs only for a target whose kind equals mask, that tracks this exact map, and
                // with an ActiveSlot scope.
                if (cleanupTarget2.kind == this.mask && Intrinsics.areEqual(d, cleanupTarget2.trackedMap) && slotScope instanceof ActiveSlot) {
                    long[] group = d.metadata;
                    // The last group is at index size. With a control array of length 3, groups 0
                    // and 1 are scanned.
                    int size = group.length - 2;
                    if (size >= 0) {
                        int slotIndex = 0;
                        while (true) {
                            long w = group[slotIndex];
                            // Skip groups whose control bytes are all empty or deleted
                            if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group holds 7 slots, and all others hold 8. Scanning
                                // stops after the 7-slot group.
                                int i4 = 8 - (~(slotIndex - size) >>> 31);
                                for (int i2 = 0; i2 < i4; i2++) {
                                    // A control byte with the high bit clear marks an occupied
                                    // slot. Its index is group × 8 + byte, for example group 1
                                    // byte 2 is index 10.
                                    if ((0xffL & w) < 128L) {
                                        int index = (slotIndex << 3) + i2;
                                        Object entry = d.keys[index];
                                        int i3;
                                        // Entries whose stored value differs from mask are dropped
                                        // from the scope map and then removed from this map.
                                        if (d.values[index] != this.mask) {
                                            i3 = 1;
                                        } else {
                                            i3 = 0;
                                        }
                                        if (i3 != 0) {
                                            ActiveSlot activeSlot = (ActiveSlot) slotScope;
                                            ScatterMap scopeMap = activeSlot.scopeMap;
                                            ScopeMaps.removeScope(scopeMap, entry, cleanupTarget2);
                                            if (entry instanceof DerivedStateHolder) {
                                                DerivedStateHolder derived = (DerivedStateHolder) entry;
                                                // A derived entry is removed from the derived map
                                                // only when no scope still refers to it.
                                                if (!scopeMap.contains(derived)) {
                                                    ScopeMaps.removeDerived(activeSlot.derivedMap, derived);
                                                }
                                                ScatterMap dateRange = cleanupTarget2.trackedSet;
                                                if (dateRange != null) {
                                                    dateRange.remove(entry);
                                                }
                                            }
                                        }
                                        if (i3 != 0) {
                                            d.removeAt(index);
                                        }
                                    }
                                    // Moves to the next slot's control byte.
                                    w >>= 8;
                                }
                                if (i4 != 8) {
                                    return unit;
                                }
                            }
                            if (slotIndex == size) {
                                return unit;
                            }
                            slotIndex++;
                        }
                    }
                }
                return unit;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                ScrollableLayoutNode scrollableLayoutNode2 = (ScrollableLayoutNode) this.map;
                int iD2 = this.mask;
                int iG2 = scrollableLayoutNode2.measureState.offset.intValue();
                // The offset is clamped to [0, mask]. For example, an offset of 250 with a mask of
                // 200 places the box at −200 on the scrolling axis and 0 on the other.
                if (iG2 < 0) {
                    iG2 = 0;
                }
                int iMin2 = Math.min(iG2, iD2);
                boolean z2 = scrollableLayoutNode2.vertical;
                int i11 = -iMin2;
                int i12 = z2 ? 0 : i11;
                if (!z2) {
                    i11 = 0;
                }
                MeasuredLayoutBox measuredLayoutBox2 = (MeasuredLayoutBox) this.key;
                placementScope.a = true;
                PlacementScope.g(placementScope, measuredLayoutBox2, i12, i11);
                placementScope.a = false;
                return unit;
            }
        }
    }
}
