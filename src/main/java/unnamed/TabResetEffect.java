package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Effect run when the account, its organisation or its grants change. When the open tab is no
 * longer readable it moves to the first readable tab (0 when none is) and closes what was open
 * over the old tab: the task detail, the handle group, the task editor with its preset project,
 * and the create sheet. It does not suspend.
 */
public final class TabResetEffect implements Function2 {
    public final List visibleTabs;
    public final MutableIntState tabState;
    public final MutableState detailGroup;
    public final MutableState editGroup;
    public final MutableState editorPreset;
    public final MutableState showCreateSheet;
    public final MutableState showTaskEditor;

    public TabResetEffect(List visibleTabs, MutableIntState tabState, MutableState detailGroup, MutableState editGroup, MutableState editorPreset, MutableState showCreateSheet, MutableState showTaskEditor, Continuation continuation) {
        this.visibleTabs = visibleTabs;
        this.tabState = tabState;
        this.detailGroup = detailGroup;
        this.editGroup = editGroup;
        this.editorPreset = editorPreset;
        this.showCreateSheet = showCreateSheet;
        this.showTaskEditor = showTaskEditor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.visibleTabs.contains(this.tabState.getIntValue())) {
            this.tabState.setIntValue(this.visibleTabs.isEmpty() ? 0 : (Integer) this.visibleTabs.get(0));
            this.detailGroup.setValue(null);
            this.editGroup.setValue(null);
            this.editorPreset.setValue("");
            this.showCreateSheet.setValue(Boolean.FALSE);
            this.showTaskEditor.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
