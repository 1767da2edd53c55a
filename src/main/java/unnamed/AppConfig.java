/*
 * Packs many small two-argument lambda bodies into one class: each instance holds a caseId and two
 * captured objects, first and second. invoke switches on caseId and casts the captured objects and
 * both arguments to whatever types that branch needs. Most branches are composable bodies that
 * take a Composer and changed flags. Others handle slider offsets, item tracking, measuring,
 * pointer drags, layer drawing and scrolling. Branch 5 builds a new instance with caseId 4 and
 * subcomposes it, so those two branches run as a pair. Any caseId outside 0 to 17, such as the 18
 * set by the scroll constructor, reaches the default branch.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppConfig extends ComposableLambdaBase implements Function2 {
    // Selects which of the lambda bodies in invoke runs.
    public final int caseId;
    /**
     * Captured objects whose types depend on caseId. invoke casts them per branch, so an object of
     * the wrong type for a caseId fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Sets caseId 9, the branch that shows scope with a remembered lambda wrapping callback.
     */
    public AppConfig(ContentScope scope, Function1 callback) {
        super(2);
        caseId = 9;
        first = scope;
        second = callback;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int caseId = this.caseId;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        ModifierCompanion dimension = ModifierCompanion.INSTANCE;
        boolean inactive = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (caseId) {
            case 0: {
                float floatValue = ((Number) firstArg).floatValue();
                float floatValue2 = ((Number) secondArg).floatValue();
                SliderState sliderState = ((SliderHolder) first).state;
                // Both offsets come from the two float arguments, but only the x value is also
                // recorded in Offsets.value, the same field the default branch treats as its last
                // position.
                sliderState.offsetX.set(floatValue);
                sliderState.offsetY.set(floatValue2);
                ((Offsets) second).value = floatValue;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                AndroidCompositionLocals_androidKt.a((OwnerView) first, (Function2) second, composer,
                        RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                int intValue = ((Number) firstArg).intValue();
                ItemEntry entry = (ItemEntry) secondArg;
                ItemTracker tracker = (ItemTracker) second;
                // An entry is added only when its key is not already in the filter's key set, and
                // only then is updates signalled. trySend does not suspend, and its result is
                // ignored.
                if (!((ItemFilter) first).keys.contains(entry.key)) {
                    tracker.add(intValue, entry);
                    tracker.updates.trySend(unit);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) firstArg;
                int intValue = ((Number) secondArg).intValue();
                PositionTracker tracker = (PositionTracker) first;
                // The body is forced when the low two bits of the changed flags are anything but
                // 2. When they equal 2 (e.g. flags 2 or 6), shouldExecute decides, and if it
                // declines, the group is skipped to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier semanticsModifier = SemanticsModifiers.semantics(dimension, false,
                            PropertyLambdas.properties);
                    boolean changed = composer.changed(tracker);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt when tracker changed or nothing is remembered yet, so
                    // the remembered lambda always closes over the current tracker.
                    if (changed || remembered == emptyMarker) {
                        remembered = new TrackerLambda(tracker, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Alpha is 1 when tracker can calculate a position and 0 otherwise, so the
                    // node is still built but its content is drawn invisible until a position is
                    // available.
                    Modifier modifier = CoreFunctions.alpha(
                            androidx.compose.ui.layout.a.e(semanticsModifier, (Function1) remembered),
                            tracker.getCanCalculatePosition() ? 1.0F : 0.0F);
                    Function2 content = (Function2) ((State) second).getValue();
                    MeasurePolicy measurePolicy = MeasurePolicy.INSTANCE;
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeNode.Constructor;
                    // These node steps keep a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, then apply the measure policy, locals,
                    // key hash and modifier, and only then run the content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc keyHashSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written for new nodes, or when the remembered value differs
                    // from it, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    ComposeHelpers.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) firstArg;
                int intValue = ((Number) secondArg).intValue();
                // Runs as the subcomposed content built in branch 5, passing along the box scope
                // captured there as second.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableBlock) first).invoke((androidx.compose.foundation.layout.b) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SubcomposeScope scope = (SubcomposeScope) firstArg;
                // Constraints arrive packed into one long and are passed unchanged to both the box
                // scope and the measure policy.
                long constraints = ((PackedConstraints) secondArg).value;
                androidx.compose.foundation.layout.b boxScope = new androidx.compose.foundation.layout.b(scope,
                        constraints);
                AppConfig content = new AppConfig(4, (ComposableBlock) second, boxScope);
                // Unit serves as the subcompose slot id, so every measure pass targets the same
                // slot. The measurables it returns go to the policy in first together with the
                // same constraints.
                List list = scope.subcompose(unit, new ComposableLambda2(-1945019079, content, true));
                return ((MeasurePolicy) first).measure(scope, list, constraints);
            }
            case 6: {
                Composer composer = (Composer) firstArg;
                // Skips only when the low two bits equal 2 and the composer is skipping. Any other
                // flags, e.g. 1 or 3, always emit the row.
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.d.a(dimension, Dimens.defaultWidth,
                                    Dimens.defaultHeight),
                            (PaddingValues) first);
                    HorizontalArrangement arrangement = Arrangements.start;
                    VerticalAlignment alignment = Alignments.centerVertically;
                    Function3 content = (Function3) second;
                    // The row policy pairs start arrangement with vertical centering. The node
                    // setup below follows the same order as branch 3, but here content is invoked
                    // with LayoutWeights.INSTANCE and flags 6, and the node is closed with
                    // end(true).
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc keyHashSetter = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    Integer integer = 6;
                    content.invoke(LayoutWeights.INSTANCE, composer, integer);
                    composer.end(true);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                ((ScopedContent) first).render((ContentScope) second, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                ScopeContent.show((ContentScope) first, (ComposableBlock) second, composer,
                        RuntimeHelpers.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) firstArg;
                int intValue = ((Number) secondArg).intValue();
                // inactive is false, so this condition matches the other branches: forced unless
                // the low two bits equal 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : inactive)) {
                    ContentScope scope = (ContentScope) first;
                    // callback and scope are wrapped into a remembered composable lambda, which
                    // becomes the content passed to ScopeContent.show.
                    ScopeContent.show(scope, ComposableHelpers.rememberComposableLambda(1156688164,
                            new ScopeLambda(1, (Function1) second, scope), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) firstArg;
                int intValue = ((Number) secondArg).intValue();
                ThemeValueSet values = (ThemeValueSet) first;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three values from the theme set, the content spec in second and a padded
                    // modifier go straight to the shared renderer.
                    AlignmentHolder.renderer.render(values.primaryValue(), values.secondaryValue(),
                            values.tertiaryValue(), (ContentSpec) second,
                            androidx.compose.foundation.layout.c.h(dimension, PaddingDefaults.content), composer,
                            221184);
                }
                return unit;
            }
            case 11: {
                PointerChange change = (PointerChange) firstArg;
                long position = ((PackedVector) secondArg).packed;
                // The velocity tracker takes the change first. A DragEvent carrying the packed
                // position is sent only when a listener is set; otherwise, only velocity is
                // updated.
                UiToolkitHelpers.updateVelocityTracker((PointerVelocity) first, change);
                EventChannel channel = ((DragState) second).listener;
                if (channel != null) {
                    channel.trySend(new DragEvent(position));
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) firstArg;
                int intValue = ((Number) secondArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Boolean value = (Boolean) ((ActiveState) first).activeState.getValue();
                    boolean booleanValue = value;
                    Function2 content = (Function2) second;
                    // The group is keyed by the boolean itself, so switching between active and
                    // inactive changes the group key.
                    composer.startReusableGroup(value);
                    // changed is recorded before either path because the inactive path needs it to
                    // choose between skipping and deactivating.
                    boolean changed = composer.changed(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation is only valid before any node is emitted in this group;
                        // otherwise a runtime error is raised.
                        if (composer.nodeIndex != 0) {
                            ComposerErrors.runtimeError("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        // When inserting there is nothing to deactivate. Otherwise, an inactive
                        // group whose flag did not change is simply skipped. A group that just
                        // turned inactive instead queues a DEACTIVATE operation, drops
                        // invalidations between currentGroup and currentEnd, and moves the reader
                        // past the group.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                SlotReader reader = composer.reader;
                                int currentGroup = reader.currentGroup;
                                int currentEnd = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(Operations.DEACTIVATE);
                                ComposerErrors.removeRange(composer.invalidations, currentGroup, currentEnd);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Leaving the group that started reuse turns reuse mode off, so later groups
                    // are not treated as reused.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) firstArg;
                int intValue = ((Number) secondArg).intValue();
                LazyContentHolder holder = (LazyContentHolder) first;
                ItemSlot slot = (ItemSlot) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) holder.providerSource.get();
                    int index = slot.index;
                    Object key = slot.key;
                    // The stored index is trusted only if it is in range and still holds the same
                    // key; otherwise the key is looked up. E.g. index 5 with 3 items triggers a
                    // lookup, and a found index 1 is written back into slot.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    // -1 means the key is no longer present. In that case an empty replace group
                    // with a different key is emitted, so the two outcomes never share group
                    // identity.
                    if (index != -1) {
                        composer.startReplaceGroup(-660404355);
                        LazyItems.itemContent(provider, holder.stateHolder, index, slot.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-660169871);
                        composer.end(false);
                    }
                    // The release lambda is rebuilt when slot changes. The disposable effect is
                    // keyed on the item key, so it is disposed and re-run when that key differs.
                    boolean changed = composer.changed(slot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ItemSlotRelease(18, slot);
                        composer.updateRememberedValue(remembered);
                    }
                    Effects.disposableEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SubcomposeScope scope = (SubcomposeScope) firstArg;
                long constraints = ((PackedConstraints) secondArg).value;
                // Measuring is delegated to the Function2 in second, with a LazyMeasureScope built
                // over holder and the subcompose scope and the constraints rewrapped in
                // PackedConstraints.
                LazyMeasureScope lazyScope = new LazyMeasureScope((LazyContentHolder) first, scope);
                return (MeasureResult) ((Function2) second).invoke(lazyScope, new PackedConstraints(constraints));
            }
            case 15: {
                Composer composer = (Composer) firstArg;
                int intValue = ((Number) secondArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableBlock) first).invoke((ItemScope) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeProvider.provide(((ThemeState) first).style, (ComposableBlock) second, composer, 0);
                }
                return unit;
            }
            case 17: {
                CanvasHandle canvas = (CanvasHandle) firstArg;
                LayerHandle layerHandle = (LayerHandle) secondArg;
                NodeCoordinator layer = (NodeCoordinator) first;
                LayoutNode node = layer.layoutNode;
                // Only an attached node stores the canvas and parent layer and draws. Reads made
                // by the draw block are observed with onInvalidate, so a later change to them
                // invalidates this layer.
                if (node.isAttached()) {
                    layer.canvas = canvas;
                    layer.parentLayer = layerHandle;
                    ma snapshotObserver = ((OwnerView) NodeUtils.requireOwner(node)).getSnapshotObserver();
                    CommitCallback commitCallback = NodeCoordinator.onCommitChanges;
                    snapshotObserver.observeReads(layer, ObserverCallbacks.onInvalidate, (DrawBlock) second);
                    // drawPending is cleared after a draw that ran and set when drawing was
                    // skipped because the node was detached.
                    layer.drawPending = false;
                } else {
                    layer.drawPending = true;
                }
                return unit;
            }
            default: {
                float floatValue = ((Number) firstArg).floatValue();
                ((Number) secondArg).floatValue();
                Offsets offsets = (Offsets) second;
                // The delta is the new position minus the last recorded one, and only what the
                // scrollable consumes is added back. E.g. value 10 and argument 25 give delta 15;
                // if 12 is consumed, value becomes 22, so the next delta still includes the
                // unconsumed 3.
                float delta = floatValue - offsets.value;
                float consumed = ((ScrollHandler) first).scrollable.consume(delta);
                offsets.value += consumed;
                return unit;
            }
        }
    }

    /**
     * General constructor: caseId picks the branch, and first and second must have the types that
     * branch casts them to.
     */
    public AppConfig(int caseId, Object first, Object second) {
        super(2);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public AppConfig(int flags, int caseId, Object first, Object second) {
        super(2);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores caseId 18, which no case matches, so invoke takes the default scroll branch. offsets
     * goes in second and the handler in first to fit the casts there.
     */
    public AppConfig(Offsets offsets, ScrollHandler scrollHandler) {
        super(2);
        caseId = 18;
        second = offsets;
        first = scrollHandler;
    }
}
