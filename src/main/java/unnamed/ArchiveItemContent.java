/*
 * Supplies the per-index content of a lazy list of archive rows. The list calls invoke with an
 * item scope, an index, the composer and change flags. The chosen variant then looks up archives
 * at that index, remembers a SelectLambda tied to onSelect and that entry, and passes both with
 * scopeId to ArchiveRow. Variants 0 and 1 emit a box node around the row with the node steps
 * written inline, while the default variant emits no node of its own. archives is read again on
 * each call, so it must hold an element at every index the list asks for, or get throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Lazy-list item content for archive rows, chosen by variant. Variants 0 and 1 wrap the row in a
 * padded box and differ only in the tag (1 or 2) passed to SelectLambda. Any other variant
 * expects Task elements and builds the entry itself. Elements of any other type fail the cast.
 */
public final class ArchiveItemContent extends ComposableLambdaBase implements Function4 {
    /**
     * Fixed at construction and switched on in every invoke. It also fixes the tag handed to
     * SelectLambda: 1, 2 or 3.
     */
    public final int variant;
    /**
     * Held as given and read by index on each invoke. Variants 0 and 1 cast its elements to
     * TaskGroup and the default variant casts them to Task.
     */
    public final List archives;
    /**
     * Passed unchanged to every ArchiveRow call; no branch reads it in any other way.
     */
    public final long scopeId;
    /**
     * Captured into each SelectLambda. A different instance from the caller makes
     * changed(onSelect) true, which rebuilds the remembered action.
     */
    public final Function1 onSelect;

    public ArchiveItemContent(List archives, long scopeId, Function1 onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.archives = archives;
        this.scopeId = scopeId;
        this.onSelect = onSelect;
    }

    @Override // unnamed.ba0
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 2 and 4 record whether itemScope is known to be the same or changed. When
                // the caller left both clear, the composer compares it here: dirty 0 becomes 2 if
                // the scope is the same as last time and 4 if not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same step for index using bits 16 and 32: an index that moved from 3 to 5 adds
                // 32, and an unchanged one adds 16.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bit 1 plus the "same" bits 2, 16 and 128. Only a result of 146
                // lets the composer skip. Bit 128 can only come from the incoming flags, since no
                // line here sets it. For example, 2 | 16 | 128 = 146 allows a skip, while 2 | 32 =
                // 34 masks to 2 and forces the body to run.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TaskGroup entry = (TaskGroup) this.archives.get(index);
                    // The replace group wraps everything emitted for this item and is closed by
                    // end(false) below on the same path. The skip path opens no group.
                    composer.startReplaceGroup(-1935800814);
                    // Padded box that hosts the archive row
                    Modifier padding = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    // Key hash, locals and the materialized modifier are read before
                    // startReusableNode, then written onto the node by the Updater calls below.
                    int compositeKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, padding);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    // inserting is true when this item is composed for the first time, so a new
                    // node is created. On later passes the existing node is reused and only
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the slot holds a
                    // different value, so an unchanged position costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, modifier);
                    // Uses | rather than || so both changed calls always run. Each call consumes a
                    // composer slot, and a short circuit would shift every slot read after it.
                    boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(entry);
                    Object action = composer.rememberedValue();
                    // Empty marks a slot that was never written, so the first composition always
                    // builds the action. Later passes reuse it until onSelect or the entry
                    // changes.
                    if (invalid || action == ComposerCompanion.Empty) {
                        action = new SelectLambda(this.onSelect, entry, 1);
                        composer.updateRememberedValue(action);
                    }
                    ArchiveRowKt.ArchiveRow(entry, this.scopeId, (Function0) action, composer, 0);
                    // end(true) closes the box node opened by startReusableNode, then end(false)
                    // closes the replace group, in reverse order of opening.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Keeps the previous box and row as they are. No group was opened on this
                    // path, so nothing needs closing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TaskGroup entry = (TaskGroup) this.archives.get(index);
                    // A group key distinct from variant 0's, so the composer treats items of the
                    // two variants as different groups.
                    composer.startReplaceGroup(954759981);
                    // Padded box that hosts the archive row
                    Modifier padding = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int compositeKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, padding);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, modifier);
                    boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(entry);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerCompanion.Empty) {
                        action = new SelectLambda(this.onSelect, entry, 2);
                        composer.updateRememberedValue(action);
                    }
                    ArchiveRowKt.ArchiveRow(entry, this.scopeId, (Function0) action, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Task task = (Task) this.archives.get(index);
                    composer.startReplaceGroup(1075236199);
                    // Wraps the single task in a one-element TaskGroup whose id is the task id
                    // prefixed with archive:, so task id 42 gives archive:42. The group is built
                    // anew on each run of the body.
                    TaskGroup entry = new TaskGroup(Intrinsics.stringPlus("archive:", task.id), CollectionsKt.listOf(task));
                    // Same remember rule as variant 0, keyed on onSelect and this newly built
                    // entry.
                    boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(entry);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerCompanion.Empty) {
                        action = new SelectLambda(this.onSelect, entry, 3);
                        composer.updateRememberedValue(action);
                    }
                    ArchiveRowKt.ArchiveRow(entry, this.scopeId, (Function0) action, composer, 0);
                    // Only the replace group is closed here, since this branch starts no node.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
