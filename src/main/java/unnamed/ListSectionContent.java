/*
 * Registers the rows of a lazy list for one project: it sorts the project's videos with a
 * comparator, then hands the list scope the count, a key provider, a content-type provider and a
 * composable row, all built from that same sorted list. The row content receives the account,
 * enabled flag, item size and click handler as given.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Fills a lazy list with one row per video of the project (the publication records of the project
 * detail, ProjectDetailItems), newest published first, then by id; each row is a VideoRowContent.
 */
public final class ListSectionContent implements Function1 {
    public final ProjectEntry project;
    public final Account account;
    public final boolean enabled;
    public final float itemSize;
    public final Function1 onClick;

    public ListSectionContent(ProjectEntry project, Account account, boolean enabled, float itemSize, Function1 onClick) {
        this.project = project;
        this.account = account;
        this.enabled = enabled;
        this.itemSize = itemSize;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object argument) {
        ScopedContentHost lazyListScope = (ScopedContentHost) argument;
        // Fails at once when the scope argument is null.
        lazyListScope.getClass();
        ProjectEntry project = this.project;
        List videos = project.videos;
        SortComparator selector = new SortComparator(20);
        // sortedWith returns a new list, so project.videos keeps its order; the providers and the
        // row content all index into this sorted copy, which keeps keys, types and rows aligned.
        List sorted = CollectionsKt.sortedWith(videos, new FunctionComparator(7, selector));
        ValueMapper keyMapper = new ValueMapper(18);
        int size = sorted.size();
        ItemKeyProvider itemsProvider = new ItemKeyProvider(5, keyMapper, sorted);
        ItemTypeProvider itemKeyFactory = new ItemTypeProvider(4, sorted);
        VideoRowContent rowContent = new VideoRowContent(sorted, this.account, this.enabled, this.itemSize, this.onClick, project);
        lazyListScope.items(size, itemsProvider, itemKeyFactory, new ComposableLambda2(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
