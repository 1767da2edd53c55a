/*
 * Composable content for the project pager. On each run it either skips, or builds a modifier
 * carrying "profile-pager", caches a callback over the project list in a remembered slot and calls
 * HorizontalPagerLayout.ScrollableList. The fields are only forwarded: the page body is a
 * ProfileRecordsContent built from all of them, and navigator is also handed to the pager itself.
 * The remembered slot must be read and written in the same order on every run, because the
 * composer matches remembered values by position.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ProjectListPage implements Function3 {
    /**
     * All of these pass unchanged into ProfileRecordsContent; projects and navigator are also used
     * directly in invoke.
     */
    public final AppState context;
    public final PagerState navigator;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Function1 onRefresh;
    public final MutableState selectedTab;
    public final MutableState query;
    public final MutableState sortOrder;
    public final MutableState expanded;
    public final MutableState showDialog;
    public final MutableState searchText;
    public final MutableState errorMessage;
    public final MutableState refreshing;
    public final MutableState selectedId;
    public final MutableState pendingAction;
    public final MutableLongState colors;
    public final MutableLongState typography;
    public final DepartmentViewModel appState;
    public final RecordType filterState;
    public final Account permissions;
    public final List projects;
    public final List filters;
    public final JSONObject config;
    public final boolean enabled;

    public ProjectListPage(AppState context, PagerState navigator, Function1 onSelect, Function1 onBack, Function1 onRefresh, MutableState selectedTab, MutableState query, MutableState sortOrder, MutableState expanded, MutableState showDialog, MutableState searchText, MutableState errorMessage, MutableState refreshing, MutableState selectedId, MutableState pendingAction, MutableLongState colors, MutableLongState typography, DepartmentViewModel appState, RecordType filterState, Account permissions, List projects, List filters, JSONObject config, boolean enabled) {
        this.context = context;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.selectedTab = selectedTab;
        this.query = query;
        this.sortOrder = sortOrder;
        this.expanded = expanded;
        this.showDialog = showDialog;
        this.searchText = searchText;
        this.errorMessage = errorMessage;
        this.refreshing = refreshing;
        this.selectedId = selectedId;
        this.pendingAction = pendingAction;
        this.colors = colors;
        this.typography = typography;
        this.appState = appState;
        this.filterState = filterState;
        this.permissions = permissions;
        this.projects = projects;
        this.filters = filters;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change flags for this lambda, boxed as an Integer because Function3 takes Object
        // arguments.
        int changed = (Integer) changedArg;
        // Bit 0, and whether the bits under mask 0x11 differ from 16, decide whether the body
        // runs; changed = 16 gives false for the second test and changed = 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "profile-pager");
            List projects = this.projects;
            // The page key callback is cached in a remembered slot and rebuilt only when the
            // composer reports that the list changed.
            boolean projectsChanged = composer.changed(projects);
            Object remembered = composer.rememberedValue();
            // SlotMarker.EMPTY means nothing has been remembered yet, as on the first composition.
            // Either condition builds a fresh key callback over the current list.
            if (projectsChanged || remembered == ComposerCompanion.Empty) {
                // ItemTypeProvider takes the constant 8 and the current list, so a new list yields
                // a callback over the new items instead of the old ones.
                remembered = new ItemTypeProvider(8, projects);
                composer.updateRememberedValue(remembered);
            }
            // The slot is cast back to Function1, so it must only ever hold the ItemTypeProvider
            // stored above.
            Function1 pageCount = (Function1) remembered;
            // The content lambda is remembered under a fixed key, and that key must stay the same
            // across recompositions. The navigator is passed as the pager's controller, and the
            // page keys come from the cached callback.
            HorizontalPagerLayout.ScrollableList(0.0F, 48, 15356, null, null, null,
                    ComposableHelpers.rememberComposableLambda(1399340664,
                    new ProfileRecordsContent(this.context, this.navigator, this.onSelect, this.onBack, this.onRefresh, this.selectedTab, this.query, this.sortOrder, this.expanded, this.showDialog, this.searchText, this.errorMessage, this.refreshing, this.selectedId, this.pendingAction, this.colors, this.typography, this.appState, this.filterState, this.permissions, projects, this.filters, this.config, this.enabled), composer),
                    composer, pageCount, modifier, null, null, this.navigator, null, null, false);
        } else {
            // Skipping keeps the pager emitted last time; no captured field is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
