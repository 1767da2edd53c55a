package unnamed;

import java.util.List;

/**
 * Lazy-list item content for archive rows, chosen by variant. Variants 0 and 1 wrap the row in a
 * padded box and differ only in the tag (1 or 2) passed to ArchiveEntryAction. Any other variant
 * expects Task elements and builds the entry itself. Elements of any other type fail the cast.
 */
public final class ArchiveItemContent extends ll0 implements ba0 {
    public final int variant;
    public final List archives;
    public final long scopeId;
    public final v90 onSelect;

    public ArchiveItemContent(List archives, long scopeId, v90 onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.archives = archives;
        this.scopeId = scopeId;
        this.onSelect = onSelect;
    }

    @Override // unnamed.ba0
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                ko composer = (ko) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // The 6 bits describe itemScope and the 48 bits describe index. A zero field means
                // the caller gave no state, so it is filled here (4 or 2, 32 or 16) before the
                // skip test below.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146 (2 + 16 + 128).
                // That means both fields hold their unchanged codes 2 and 16, bit 128 is set and
                // bit 1 is clear.
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie in [0, archives.size()), or List.get throws
                    // IndexOutOfBoundsException.
                    ArchiveEntry entry = (ArchiveEntry) this.archives.get(index);
                    // This Y call is matched by the p(false) at the end of the branch, and b0
                    // below is matched by p(true). An early return between them would leave the
                    // pair open.
                    composer.Y(-1935800814);
                    // Padded box that hosts the archive row
                    yu0 padding = androidx.compose.foundation.layout.c.k(vu0.a, 24.0f, 0.0f, 2);
                    et0 boxPolicy = qg.d(l3.e, false);
                    int compositeKey = composer.P;
                    g51 localMap = composer.m();
                    yu0 modifier = n6.K(composer, padding);
                    bo.b.getClass();
                    vo nodeFactory = ao.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ch0.D(composer, ao.f, boxPolicy);
                    ch0.D(composer, ao.e, localMap);
                    e6 setCompositeKey = ao.g;
                    // The composite key is rewritten when composer.O is set or when the value read
                    // back by M() differs from compositeKey.
                    if (composer.O || !pj0.s(composer.M(), Integer.valueOf(compositeKey))) {
                        wl.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ch0.D(composer, ao.d, modifier);
                    // This uses | rather than ||, so both checks always run. The cached action is
                    // rebuilt when either check reports true or the slot still holds fo.a.
                    boolean invalid = composer.g(this.onSelect) | composer.i(entry);
                    Object action = composer.M();
                    if (invalid || action == fo.a) {
                        action = new ArchiveEntryAction(this.onSelect, entry, 1);
                        composer.i0(action);
                    }
                    ArchiveRowKt.ArchiveRow(entry, this.scopeId, (k90) action, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return j32.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                ko composer = (ko) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    ArchiveEntry entry = (ArchiveEntry) this.archives.get(index);
                    composer.Y(954759981);
                    // Padded box that hosts the archive row
                    yu0 padding = androidx.compose.foundation.layout.c.k(vu0.a, 24.0f, 0.0f, 2);
                    et0 boxPolicy = qg.d(l3.e, false);
                    int compositeKey = composer.P;
                    g51 localMap = composer.m();
                    yu0 modifier = n6.K(composer, padding);
                    bo.b.getClass();
                    vo nodeFactory = ao.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ch0.D(composer, ao.f, boxPolicy);
                    ch0.D(composer, ao.e, localMap);
                    e6 setCompositeKey = ao.g;
                    if (composer.O || !pj0.s(composer.M(), Integer.valueOf(compositeKey))) {
                        wl.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ch0.D(composer, ao.d, modifier);
                    boolean invalid = composer.g(this.onSelect) | composer.i(entry);
                    Object action = composer.M();
                    if (invalid || action == fo.a) {
                        action = new ArchiveEntryAction(this.onSelect, entry, 2);
                        composer.i0(action);
                    }
                    ArchiveRowKt.ArchiveRow(entry, this.scopeId, (k90) action, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return j32.a;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                ko composer = (ko) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // This branch has no box and no b0, so it closes with a single p(false).
                    Task task = (Task) this.archives.get(index);
                    composer.Y(1075236199);
                    // Entries built here get the "archive:" prefix, while SectionAction uses
                    // "trash:", so the two sources keep separate id spaces.
                    ArchiveEntry entry = new ArchiveEntry(wl.j("archive:", task.id), n6.G(task));
                    boolean invalid = composer.g(this.onSelect) | composer.i(entry);
                    Object action = composer.M();
                    if (invalid || action == fo.a) {
                        action = new ArchiveEntryAction(this.onSelect, entry, 3);
                        composer.i0(action);
                    }
                    ArchiveRowKt.ArchiveRow(entry, this.scopeId, (k90) action, composer, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return j32.a;
            }
        }
    }
}
