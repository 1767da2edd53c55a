package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The click of a project tab (LazyListItemLambda's tab rows): the tab's project becomes the selected
 * one, or a click on the selected tab clears the selection; either way the row expanded under the
 * previous selection (expanded) closes.
 */
public final class ProjectTabToggle implements Function0 {
    public final ProjectEntry project;
    public final MutableState selectedId;
    public final MutableState expanded;

    public ProjectTabToggle(ProjectEntry project, MutableState selectedId, MutableState expanded) {
        this.project = project;
        this.selectedId = selectedId;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        boolean selected = Intrinsics.areEqual(this.selectedId.getValue(), this.project.id);
        this.selectedId.setValue(selected ? "" : this.project.id);
        this.expanded.setValue(null);
        return Unit.INSTANCE;
    }
}
