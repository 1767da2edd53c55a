package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effects of the main screen, a suspend lambda of the effect scope; the kind picks the case.
 * Kind 3 (HomeScreenUi.renderHomeContent, keyed on the tasks, the archive and the projects):
 * the open task detail follows new data; each task of the shown group is replaced by the task of
 * the same id in the state's tasks or archive (a task no longer there is kept as shown). The
 * launcher (a FlowLauncher) is held but not used by this case.
 */
public final class HomeEffects extends SuspendLambda implements Function2 {
    public final MutableState detailGroup;
    public final AppState appState;
    public final Object launcher;
    public final int kind;

    public HomeEffects(MutableState detailGroup, AppState appState, Object launcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.detailGroup = detailGroup;
        this.appState = appState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeEffects) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new HomeEffects(this.detailGroup, this.appState, this.launcher, continuation, this.kind);
    }

    private static Task find(List tasks, String id) {
        if (tasks != null) {
            for (Object item : tasks) {
                if (Intrinsics.areEqual(((Task) item).id, id)) {
                    return (Task) item;
                }
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TaskGroup shown = (TaskGroup) this.detailGroup.getValue();
        if (shown == null) {
            return Unit.INSTANCE;
        }
        ArrayList fresh = new ArrayList(shown.tasks.size());
        for (Task task : shown.tasks) {
            Task latest = find(this.appState.tasks, task.id);
            if (latest == null) {
                latest = find(this.appState.archive, task.id);
            }
            fresh.add(latest != null ? latest : task);
        }
        TaskGroup updated = new TaskGroup(shown.key, fresh);
        if (!Intrinsics.areEqual(updated, shown)) {
            this.detailGroup.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
