package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Navigation of the main screen. As an action it is the back press: it first leaves the sub-page
 * named in the title, then closes the search row, then returns from another tab to the first
 * readable one. As a listener it selects a tab: focus, sub-page and search are dropped and the
 * tab is taken only when the account may read it.
 */
public final class HomeNavAction implements Function0, Function1 {
    public final StyleSheet focusManager;
    public final MutableState title;
    public final MutableState searchVisible;
    public final MutableState searchText;
    public final MutableIntState tabState;
    public final List visibleTabs;

    public HomeNavAction(StyleSheet focusManager, MutableState title, MutableState searchVisible, MutableState searchText, MutableIntState tabState, List visibleTabs) {
        this.focusManager = focusManager;
        this.title = title;
        this.searchVisible = searchVisible;
        this.searchText = searchText;
        this.tabState = tabState;
        this.visibleTabs = visibleTabs;
    }

    private void leaveSearch() {
        StyleSheet.reset(this.focusManager);
        this.searchVisible.setValue(Boolean.FALSE);
        this.searchText.setValue("");
    }

    @Override
    public final Object invoke() {
        if (!((String) this.title.getValue()).trim().isEmpty()) {
            this.title.setValue("");
        } else if ((Boolean) this.searchVisible.getValue()) {
            leaveSearch();
        } else if (this.tabState.getIntValue() != 0) {
            leaveSearch();
            this.tabState.setIntValue(this.visibleTabs.isEmpty() ? 0 : (Integer) this.visibleTabs.get(0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object tab) {
        int index = ((Number) tab).intValue();
        leaveSearch();
        this.title.setValue("");
        if (this.visibleTabs.contains(index)) {
            this.tabState.setIntValue(index);
        }
        return Unit.INSTANCE;
    }
}
