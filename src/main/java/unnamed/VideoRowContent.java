package unnamed;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of ListSectionContent's lazy list: the publication record at the index of the sorted
 * videos of the project (TaskFormHelpers.ProjectVideoItem, [project-video:<id>]), as wide as
 * itemSize of the list's width, with its gift button while the list is enabled (onClick toggles the
 * record's gift).
 */
public final class VideoRowContent implements Function4 {
    public final List videos;
    public final Account account;
    public final boolean enabled;
    public final float itemSize;
    public final Function1 onClick;
    public final ProjectEntry project;

    public VideoRowContent(List videos, Account account, boolean enabled, float itemSize, Function1 onClick, ProjectEntry project) {
        this.videos = videos;
        this.account = account;
        this.enabled = enabled;
        this.itemSize = itemSize;
        this.onClick = onClick;
        this.project = project;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VideoItem video = (VideoItem) this.videos.get(index);
        TaskFormHelpers.ProjectVideoItem(video, this.account, !this.enabled,
                new FillElement(1, this.itemSize), this.onClick, true, composer, 0);
        return Unit.INSTANCE;
    }
}
