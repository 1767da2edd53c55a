/*
 * A four-argument composable lambda that is called once per lazy-list index. It looks up the
 * project at that index and counts how many filters match it. It also collects people linked to
 * the project's owner and producer and to the assignees of every matching task. It then draws a
 * Box holding a ProjectTile. The click handler is remembered, and it is rebuilt only when the
 * project or the selection state changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Renders one ProjectEntry row of a lazy list, with its matching filter count and up to four lookup
 * matches.
 */
public final class ItemListLambda extends ComposableLambdaBase implements Function4 {
    /**
     * The list of ProjectEntry items, read by position. The index argument must be within its
     * bounds.
     */
    public final ArrayList items;
    public final float spacing;
    public final Account state;
    public final ArrayList filters;
    public final AppState config;
    public final long color;
    /**
     * Holds the id of the selected project. Each tile compares this id with its own to decide
     * whether it is shown as selected.
     */
    public final MutableState queryState;

    public ItemListLambda(ArrayList items, float spacing, Account account, ArrayList filters, AppState appState, long color, MutableState queryState) {
        super(4);
        this.items = items;
        this.spacing = spacing;
        this.state = account;
        this.filters = filters;
        this.config = appState;
        this.color = color;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller's bits in mask 6 are clear, the composer is asked whether itemScope
        // changed, and 4 (changed) or 2 (unchanged) is added. Bits in mask 48 get the same
        // treatment for index, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 147 equals 146. For example, changed = 0
        // with an unchanged scope and index gives dirty = 2|16 = 18, and 18 is not 146, so the
        // body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProjectEntry project = (ProjectEntry) this.items.get(index);
            composer.startReplaceGroup(945765006);
            Modifier boxModifier = androidx.compose.foundation.layout.d.r(ModifierCompanion.INSTANCE, this.spacing);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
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
            ComposeFunc keyHashSetter = ComposeNode.SetCompositeKeyHash;
            // The key-hash setter runs when the node is new or when the remembered key hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Count the filters that match this project.
            ArrayList filters = this.filters;
            int size = filters.isEmpty() ? 0 : filters.size();
            int matchingFilterCount = 0;
            for (int filterIndex = 0; filterIndex < size; filterIndex++) {
                if (((Task) filters.get(filterIndex)).matches(project)) {
                    matchingFilterCount++;
                    // The count can only go negative by wrapping past Integer.MAX_VALUE, so this
                    // check turns overflow into an exception.
                    if (matchingFilterCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            AppState appState = this.config;
            Iterable tasks = appState.tasks;
            List people = appState.people;
            ArrayList matches = new ArrayList();
            // The owner and producer are looked up first, so their matches come before any
            // assignee matches in the list.
            PeopleLookup.addMatching(people, matches, project.ownerId, project.producer);
            ArrayList matchingTasks = new ArrayList();
            for (Object element : tasks) {
                if (((Task) element).matches(project)) {
                    matchingTasks.add(element);
                }
            }
            int taskCount = matchingTasks.size();
            for (int taskIndex = 0; taskIndex < taskCount; taskIndex++) {
                Task task = (Task) matchingTasks.get(taskIndex);
                List keys = task.assigneeIds;
                String label = task.assigneeName;
                // A task with no assignee ids still takes part in the lookup, using an empty id
                // and the task's assignee name.
                if (keys.isEmpty()) {
                    PeopleLookup.addMatching(people, matches, "", label);
                    continue;
                }
                Iterator iterator = task.assigneeIds.iterator();
                while (iterator.hasNext()) {
                    PeopleLookup.addMatching(people, matches, (String) iterator.next(), label);
                }
            }
            // Only the first four collected matches reach the tile, and any further ones are
            // dropped.
            List shown = CollectionsKt.take(matches, 4);
            MutableState selectedState = this.queryState;
            boolean clickInputsChanged = composer.changed(selectedState) | composer.changedInstance(project);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when the selection state or the project instance
            // changes, or on first composition.
            if (clickInputsChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ProjectLambda(4, project, selectedState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), project.id);
            ProjectTile.projectTile(project, this.state, matchingFilterCount, shown, this.color, onClick, selected, composer, 0);
            // Closes the node opened by startReusableNode, then the replace group, in the reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
