/*
 * Renders one lazy-list item per call, with classId choosing among four item kinds: grouped task
 * summaries, clickable project progress rows, deleted-project cards and selectable project cards.
 * Every branch receives the item scope, the index, the Composer and change flags, and builds the
 * same dirty mask from them. It then either composes the item at that index or skips to the group
 * end. The meanings of state and extra depend on classId, and the two constructors differ only in
 * the order in which they accept those two.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListItemLambda extends ComposableLambdaBase implements Function4 {
    /**
     * 0, 1 and 2 select their own branches; every other value runs the selectable-card branch.
     */
    public final int classId;
    public final List items;
    public final Object state;
    public final Object extra;

    /**
     * This constructor takes state before extra, while the other takes extra before state, so each
     * argument must go to its intended slot.
     */
    public LazyListItemLambda(List list, MutableState state, MutableState extra, int classId) {
        super(4);
        this.classId = classId;
        this.items = list;
        this.state = state;
        this.extra = extra;
    }

    public LazyListItemLambda(List list, Object extra, Object state, int classId) {
        super(4);
        this.classId = classId;
        this.items = list;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        switch (classId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                // When the caller's flags carry no scope bits (mask 6), 4 marks a changed scope
                // and 2 an unchanged one; the index sets bits 32 and 16 under mask 48 in the same
                // way.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second test is false only when dirty masked by 147 is exactly 146. Flags 128
                // with neither scope nor index changed give 128|2|16 = 146, while flags 0 give 18,
                // which still composes. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Each element of items is itself a list, which is summarised into one card.
                    List list = (List) this.items.get(index);
                    composer.startReplaceGroup(-1381848827);
                    // In this case extra must hold a TaskGroupSummary.Config and state must hold a Boolean.
                    TaskGroupSummary summaryItems = TaskGroupSummary.summarize(list, (TaskGroupSummary.Config) this.extra, (Boolean) ((MutableState) this.state).getValue());
                    HomeScreenUi.renderCard(null, null, ComposableHelpers.rememberComposableLambda(-847330070, new TaskGroupSummary.Content(0, list, summaryItems), composer), composer, 384, 3);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // In this branch extra holds the click callback, state holds the Account, and
                // items is an ArrayList of ProjectEntry.
                Function1 onClick = (Function1) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ProjectEntry project = (ProjectEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-483261592);
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    // The click lambda is rebuilt only when the callback or the project changed,
                    // or when nothing has been remembered yet, so recompositions reuse the same
                    // instance.
                    boolean z = composer.changed(onClick) | composer.changedInstance(project);
                    Object clickAction = composer.rememberedValue();
                    if (z || clickAction == emptyMarker) {
                        clickAction = new SelectLambda(onClick, project, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = androidx.compose.foundation.a.d(fillElement, false, null, (Function0) clickAction, 7);
                    VerticalAlignment biasAlignment = Alignments.centerVertically;
                    // The row spaces its children 10 apart and centers them vertically.
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, ComposeFunc.spacingAlign), biasAlignment, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // The node is created when inserting and reused otherwise. The measure policy,
                    // locals, key hash and modifier are then set before the children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionContext);
                    ComposeFunc composeFunc = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeFunc);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    // The name text and the progress view share the row by weights 1.0 and 1.4.
                    TextKt.text(project.name, LayoutWeights.weight(1.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).i, composer, 0, 3120, 55292);
                    HomeScreenUi.renderProgress(project, (Account) this.state, LayoutWeights.weight(1.4f), composer, 0, 0);
                    // end(true) closes the row node opened by startReusableNode, and end(false)
                    // then closes the replace group, mirroring the order in which they were
                    // opened.
                    composer.end(true);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Here items holds JSONObjects, and state and extra are both MutableStates
                    // passed to the deleted-project content.
                    JSONObject jSONObject = (JSONObject) this.items.get(index);
                    composer.startReplaceGroup(-1733068085);
                    HomeScreenUi.renderCard(null, null, ComposableHelpers.rememberComposableLambda(-570875524, new DeletedProjectContent(jSONObject, (MutableState) this.state, (MutableState) this.extra), composer), composer, 384, 3);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Here state holds the selected project id, and extra is a further MutableState
                // that is passed to the toggle.
                MutableState selectedId = (MutableState) this.state;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ProjectEntry project = (ProjectEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-1972553594);
                    String str = project.name;
                    // The card shows as selected when the stored id equals this project's id; a
                    // null stored id matches only a null project id.
                    boolean areEqual = Intrinsics.areEqual((String) selectedId.getValue(), project.id);
                    boolean changed = composer.changed(selectedId) | composer.changedInstance(project);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle is rebuilt when the selection state or the project changed, or
                    // when nothing has been remembered yet.
                    if (changed || toggleAction == emptyMarker) {
                        toggleAction = new ProjectTabToggle(project, selectedId, (MutableState) this.extra);
                        composer.updateRememberedValue(toggleAction);
                    }
                    HomeScreenUi.renderSelectableCard(str, areEqual, (Function0) toggleAction, composer, 0);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
