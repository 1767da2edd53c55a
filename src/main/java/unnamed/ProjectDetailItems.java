package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The items of TaskFormHelpers.ProjectDetailContent's list: the overview card (ProjectDetailPanel
 * kind 0), the detail rows two by two as metric tiles (label and value pairs, in the order
 * ProjectDetailContent built them), the receipts card for an account that reads the finances
 * (ReceiptScreenLambda), then the publication records newest first, each with its gift button
 * (onToggleGift, off while busy), or a line saying there are none (or that they aren't loaded).
 */
public final class ProjectDetailItems implements Function1 {
    public final ProjectEntry project;
    public final Account account;
    public final long now;
    public final List rows;
    public final boolean busy;
    public final Function1 onToggleGift;

    public ProjectDetailItems(ProjectEntry project, Account account, long now, List rows, boolean busy, Function1 onToggleGift) {
        this.project = project;
        this.account = account;
        this.now = now;
        this.rows = rows;
        this.busy = busy;
        this.onToggleGift = onToggleGift;
    }

    @Override
    public final Object invoke(Object arg) {
        ScopedContentHost host = (ScopedContentHost) arg;
        host.getClass();
        ProjectEntry project = this.project;
        Account account = this.account;
        host.item("overview", new ComposableLambda2(-1911626383, new ProjectDetailPanel(project, account, this.now, 0), true));
        List rows = this.rows;
        for (int i = 0; i < rows.size(); i += 2) {
            Pair first = (Pair) rows.get(i);
            Pair second = i + 1 < rows.size() ? (Pair) rows.get(i + 1) : null;
            host.item("metrics:" + first.getFirst(), new ComposableLambda2(-1911626384, new ProjectDetailRow(first, second), true));
        }
        if (account.hasPermission("read.finance")) {
            host.item("receipts", new ComposableLambda2(-1911626385, new ReceiptScreenLambda(project, account, 1), true));
        }
        List videos = project.videos;
        ArrayList sorted = new ArrayList(videos != null ? videos : Collections.emptyList());
        // Newest first; records without a time go last.
        sorted.sort((a, b) -> Long.compare(((VideoItem) b).publishedAt, ((VideoItem) a).publishedAt));
        host.item("videos-title", new ComposableLambda2(-1911626386, new ProjectDetailRow(project, sorted.isEmpty()), true));
        int size = sorted.size();
        for (int i = 0; i < size; i++) {
            VideoItem video = (VideoItem) sorted.get(i);
            host.item("video:" + video.id, new ComposableLambda2(-1911626387,
                    new ProjectDetailRow(video, account, this.busy, this.onToggleGift), true));
        }
        return Unit.INSTANCE;
    }
}
