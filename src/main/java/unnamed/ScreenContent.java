/*
 * A Function1 that, given a ScopedContentHost, adds a fixed sequence of entries built from the
 * values captured in the constructor and returns Unit. It adds three HandleListItems entries with
 * a null key, then one entry per task from siteConfig.taskListItems() keyed by that task's id,
 * then a ReloadLabel entry and a last HandleListItems entry. Each block is wrapped in a
 * ComposableLambda2 with its own fixed int and passed to showWithOptionalText, so entries appear
 * in call order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContent implements Function1 {
    public final StyleSheet styleSheet;
    public final FlowLauncher flowLauncher;
    public final boolean showExtra;
    public final Task primaryPage;
    public final TaskEditor siteConfig;

    public final Task secondaryPage;
    public final ProjectEntry project;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final List items;
    public final long longValue;

    public ScreenContent(TaskEditor siteConfig, boolean showExtra, Task primaryPage, Task secondaryPage, StyleSheet styleSheet, MutableState primaryState, List items, ProjectEntry project, MutableState secondaryState, long longValue, FlowLauncher flowLauncher) {
        this.styleSheet = styleSheet;
        this.flowLauncher = flowLauncher;
        this.showExtra = showExtra;
        this.primaryPage = primaryPage;
        this.siteConfig = siteConfig;

        this.secondaryPage = secondaryPage;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.items = items;
        this.project = project;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object block) {
        ScopedContentHost host = (ScopedContentHost)block;

        // The first entry captures only showExtra and primaryPage; the second takes all page,
        // state and list values, and the third only showExtra, siteConfig and styleSheet.
        HandleListItems scopeBuilder = new HandleListItems(this.showExtra, this.primaryPage, 0);
        // Null-key entries pass 3 as the last argument, while the per-task entries below pass 2
        // with page.id.
        ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(-1297782568, scopeBuilder, true), 3);

        HandleListItems content = new HandleListItems(this.showExtra, this.primaryPage, this.siteConfig, this.secondaryPage, this.styleSheet, this.primaryState, this.items, this.project, this.secondaryState, this.longValue, 1);
        ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(1975123215, content, true), 3);

        HandleListItems footer = new HandleListItems(this.showExtra, this.siteConfig, this.styleSheet);
        ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(110906384, footer, true), 3);

        // One keyed entry per page.
        for (Iterator iterator = this.siteConfig.taskListItems().iterator(); iterator.hasNext(); ) {
            // Each item is cast to Task, so an item of another type throws ClassCastException.
            Task page = (Task)iterator.next();
            boolean extra = this.showExtra;
            // Every task row receives the same shared states, items, project and longValue, and
            // differs only in its task.
            TaskDraftRowContent block8 = new TaskDraftRowContent(page, this.siteConfig, extra, this.styleSheet, this.primaryState, this.items, this.project, this.secondaryState, this.longValue);
            ScopedContentHost.showWithOptionalText(host, page.id, new ComposableLambda2(-919988330, block8, true), 2);
        }

        ReloadLabel footer9 = new ReloadLabel(this.siteConfig, 1);
        ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(-1753310447, footer9, true), 3);

        // The closing entry is the only one that uses flowLauncher.
        HandleListItems symbols = new HandleListItems(8, this.siteConfig, this.flowLauncher);
        ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(677440018, symbols, true), 3);

        // Always returns Unit, whatever the input.
        return Unit.INSTANCE;
    }
}
