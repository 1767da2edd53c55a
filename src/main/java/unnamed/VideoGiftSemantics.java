package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a publication record's gift button (TaskFormHelpers.ProjectVideoItem): a switch
 * whose state reads 赠送 while the record is marked as a gift and 已发布 otherwise, described by the
 * record's title. kind is the merged lambda's case number; it picks nothing here.
 */
public final class VideoGiftSemantics implements Function1 {
    public final int kind;
    public final VideoItem video;

    public VideoGiftSemantics(int kind, VideoItem video) {
        this.kind = kind;
        this.video = video;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        VideoItem video = this.video;
        SemanticsProps.setRole(receiver, new AccessibilityRole(2));
        SemanticsProps.setContentDescription(receiver, "赠送标记 " + video.title);
        SemanticsProps.setStateDescription(receiver, Boolean.TRUE.equals(video.isGift) ? "赠送" : "已发布");
        return Unit.INSTANCE;
    }
}
