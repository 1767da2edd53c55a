package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The archive list's builder of a lazy column: one row per closed task of the sorted list, keyed
 * by "archive:" and the task's id (the entry id its row builds), drawn by ArchiveItemContent's
 * task rows, which open the entry through onOpen.
 */
public final class ArchiveListContent implements Function1 {
    public final List tasks;
    public final long currentTime;
    public final Function1 onOpen;

    public ArchiveListContent(List tasks, long currentTime, Function1 onOpen) {
        this.tasks = tasks;
        this.currentTime = currentTime;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopedContentHost scope = (ScopedContentHost) scopeArg;
        final List tasks = this.tasks;
        Function1 key = (Function1) (index) -> "archive:" + ((Task) tasks.get(((Number) index).intValue())).id;
        scope.items(tasks.size(), key, null, new ComposableLambda2(-1193386524,
                new ArchiveItemContent(tasks, this.currentTime, this.onOpen, 2), true));
        return Unit.INSTANCE;
    }
}
