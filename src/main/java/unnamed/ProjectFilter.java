/*
 * Three functions on one project entry, chosen by kind. Kinds 0 and 1 take an AppState and return
 * a changed copy, matching projects by id. Kind 0 keeps finished or terminated projects in
 * projects but leaves them out of projectChoices, and kind 1 drops tasks and archive entries for
 * which belongsTo holds. The default kind appends the project's producer text to a semantics
 * receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer over AppState. Kind 0 upserts the project, kind 1 removes it together with its
 * tasks and archive entries, and the default builds an accessibility label.
 */
public final class ProjectFilter implements Function1 {
    public final int kind;
    public final ProjectEntry project;

    public ProjectFilter(ProjectEntry project, int kind) {
        this.kind = kind;
        this.project = project;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        ProjectEntry projectEntry = this.project;
        switch (kind) {
            case 0:
                AppState stateToUpdate = (AppState) input;
                stateToUpdate.getClass();
                Iterable projects = stateToUpdate.projects;
                ArrayList keptProjects = new ArrayList<>();
                for (Object item : projects) {
                    // Removing every entry with the same id before appending makes this an upsert:
                    // an existing project moves to the end, and duplicates with that id collapse
                    // to one.
                    if (!Intrinsics.areEqual(((ProjectEntry) item).id, projectEntry.id)) {
                        keptProjects.add(item);
                    }
                }
                List updatedProjects = CollectionsKt.plus(keptProjects, projectEntry);
                Iterable choices = stateToUpdate.projectChoices;
                ArrayList keptChoices = new ArrayList<>();
                for (Object item : choices) {
                    // Choices are filtered the same way, so after the add below the entry appears
                    // at most once.
                    if (!Intrinsics.areEqual(((ProjectEntry) item).id, projectEntry.id)) {
                        keptChoices.add(item);
                    }
                }
                List statuses = ProjectStatus.ALL;
                projectEntry.getClass();
                // finished or terminated projects are not offered as choices again
                if (CollectionsKt.listOf(new String[]{"已结束", "结束", "已终止"}).contains(projectEntry.status)) {
                    // Nulling the local affects only the choices list; updatedProjects already
                    // holds the entry.
                    projectEntry = null;
                }
                // Only the projects and projectChoices lists are passed in; e.g. choices [A, P]
                // where P has status "已终止" become [A], while projects still ends with P.
                return AppState.copy$default(stateToUpdate, false, false, null, false, false, null, null, null, null, null, updatedProjects, null, false,
                        false, null, CollectionsKt.plus(keptChoices, projectEntry != null ? CollectionsKt.listOf(projectEntry) : EmptyList.INSTANCE), null, null, null, 980991);
            case 1:
                AppState stateToPrune = (AppState) input;
                Iterable allProjects = stateToPrune.projects;
                ArrayList remainingProjects = new ArrayList<>();
                for (Object item : allProjects) {
                    if (!Intrinsics.areEqual(((ProjectEntry) item).id, projectEntry.id)) {
                        remainingProjects.add(item);
                    }
                }
                Iterable allChoices = stateToPrune.projectChoices;
                ArrayList remainingChoices = new ArrayList<>();
                for (Object item : allChoices) {
                    if (!Intrinsics.areEqual(((ProjectEntry) item).id, projectEntry.id)) {
                        remainingChoices.add(item);
                    }
                }
                Iterable tasks = stateToPrune.tasks;
                ArrayList keptTasks = new ArrayList<>();
                for (Object item : tasks) {
                    // Tasks are matched through belongsTo, not by an id field, so Task decides
                    // which tasks count as the project's.
                    if (!((Task) item).belongsTo(projectEntry)) {
                        keptTasks.add(item);
                    }
                }
                Iterable archive = stateToPrune.archive;
                ArrayList keptArchive = new ArrayList<>();
                for (Object item : archive) {
                    if (!((Task) item).belongsTo(projectEntry)) {
                        keptArchive.add(item);
                    }
                }
                // Returns a copy with all four pruned lists; when nothing matches, each list is
                // still rebuilt as a new ArrayList with the same contents.
                return AppState.copy$default(stateToPrune, false, false, null, false, false, null, null, null, keptTasks, keptArchive, remainingProjects, null,
                        false, false, null, remainingChoices, null, null, null, 979455);
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                String producer = projectEntry.producer;
                // A blank producer, including whitespace only, is shown as "无"; e.g. producer "  "
                // appends the prefix followed by "无".
                TextAppender.append(receiver, "项目负责人 " + String.valueOf(StringsKt.isBlank(producer) ? "无" : producer));
                return Unit.INSTANCE;
        }
    }
}
