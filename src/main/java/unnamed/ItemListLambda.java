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
    public final ArrayList items;
    public final float spacing;
    public final Account state;
    public final ArrayList filters;
    public final AppState config;
    public final long color;
    public final MutableState queryState;

    public ItemListLambda(ArrayList arrayList, float f, Account account, ArrayList arrayList2, AppState archiveUiState, long j, MutableState mutableState) {
        super(4);
        this.items = arrayList;
        this.spacing = f;
        this.state = account;
        this.filters = arrayList2;
        this.config = archiveUiState;
        this.color = j;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Flags are computed only for arguments the caller left unresolved: bits 6 for itemScope,
        // 48 for index.
        if ((changed & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 2+16+128 = 146 with bit 0
        // clear.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // index must be below items.size(), or get throws.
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Count the filters that match this project.
            ArrayList arrayList = this.filters;
            // Counts the filters for which matches(project) holds.
            int size = arrayList.isEmpty() ? 0 : arrayList.size();
            int i3 = 0;
            for (int i4 = 0; i4 < size; i4++) {
                if (((Task) arrayList.get(i4)).matches(project)) {
                    i3++;
                    // A count that wraps negative aborts through throwCountOverflow.
                    if (i3 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            AppState archiveUiState = this.config;
            Iterable tasks = archiveUiState.tasks;
            List people = archiveUiState.people;
            ArrayList matches = new ArrayList();
            // The project's own key and label are looked up first, so its matches lead the list.
            PeopleLookup.addMatching(people, matches, project.ownerId, project.producer);
            ArrayList matchingTasks = new ArrayList();
            for (Object element : tasks) {
                // Tasks are picked with the same matches test used for filters.
                if (((Task) element).matches(project)) {
                    matchingTasks.add(element);
                }
            }
            int taskCount = matchingTasks.size();
            for (int i5 = 0; i5 < taskCount; i5++) {
                Task task = (Task) matchingTasks.get(i5);
                List keys = task.assigneeIds;
                String label = task.assigneeName;
                // A task with no keys still gets one lookup, with an empty key and its label.
                if (keys.isEmpty()) {
                    PeopleLookup.addMatching(people, matches, "", label);
                    continue;
                }
                Iterator iterator = task.assigneeIds.iterator();
                while (iterator.hasNext()) {
                    PeopleLookup.addMatching(people, matches, (String) iterator.next(), label);
                }
            }
            // Only the first four matches, in insertion order, reach the row.
            List shown = CollectionsKt.take(matches, 4);
            MutableState selectedState = this.queryState;
            // onClick is rebuilt when queryState or project changes.
            boolean changed2 = composer.changed(selectedState) | composer.changedInstance(project);
            Object remembered = composer.rememberedValue();
            if (changed2 || remembered == ComposerCompanion.Empty) {
                remembered = new ProjectLambda(4, project, selectedState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The row is selected when the query value equals project.id.
            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), project.id);
            ProjectTile.projectTile(project, this.state, i3, shown, this.color, onClick, selected, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
