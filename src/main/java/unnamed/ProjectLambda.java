package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The click of a project card on the home board (ItemListLambda, kind 4): the card's project
 * becomes the selected one, or a click on the selected card clears the selection. kind is the
 * merged lambda's case number; it picks nothing here.
 */
public final class ProjectLambda implements Function0 {
    public final int kind;
    public final ProjectEntry project;
    public final MutableState selected;

    public ProjectLambda(int kind, ProjectEntry project, MutableState selected) {
        this.kind = kind;
        this.project = project;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(Intrinsics.areEqual(this.selected.getValue(), this.project.id) ? "" : this.project.id);
        return Unit.INSTANCE;
    }
}
