package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComposeKt.ArchiveList (archive list): calls it again with the same arguments and the
 * caller's flags with bit 0 forced. The trailing int is the merged lambda's case number; it picks nothing here.
 */
public final class ArchiveListRecompose implements Function2 {
    public final AppState state;
    public final long currentTime;
    public final Function1 onOpen;
    public final int changed;

    public ArchiveListRecompose(AppState state, long currentTime, Function1 onOpen, int changed, int variant) {
        this.state = state;
        this.currentTime = currentTime;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.ArchiveList(this.state, this.currentTime, this.onOpen, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
