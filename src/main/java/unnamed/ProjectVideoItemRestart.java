package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormHelpers.ProjectVideoItem (one publication record of a project): calls
 * it again with the same arguments and the caller's flags with bit 0 forced.
 */
public final class ProjectVideoItemRestart implements Function2 {
    public final VideoItem video;
    public final Account account;
    public final boolean busy;
    public final Modifier modifier;
    public final Function1 onToggleGift;
    public final boolean showGift;
    public final int changed;

    public ProjectVideoItemRestart(VideoItem video, Account account, boolean busy, Modifier modifier, Function1 onToggleGift,
            boolean showGift, int changed) {
        this.video = video;
        this.account = account;
        this.busy = busy;
        this.modifier = modifier;
        this.onToggleGift = onToggleGift;
        this.showGift = showGift;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormHelpers.ProjectVideoItem(this.video, this.account, this.busy, this.modifier, this.onToggleGift, this.showGift,
                (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
