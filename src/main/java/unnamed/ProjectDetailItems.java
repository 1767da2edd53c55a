package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The items of TaskFormHelpers.ProjectDetailContent's list: the overview card (ProjectDetailPanel
 * kind 0), the detail rows two by two as metric tiles (label and value pairs, in the order
 * ProjectDetailContent built them), the receipts card for an account that reads the finances
 * (ReceiptScreenLambda), then the publication records (ListSectionContent, newest first), each with
 * its gift button (onToggleGift, off while busy), or a line saying there are none (or that they
 * aren't loaded).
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
        host.item("videos-title", new ComposableLambda2(-1911626386, new ProjectDetailRow(project, videos == null || videos.isEmpty()), true));
        if (videos != null) {
            new ListSectionContent(project, account, !this.busy, 1.0F, this.onToggleGift).invoke(host);
        }
        return Unit.INSTANCE;
    }
}
