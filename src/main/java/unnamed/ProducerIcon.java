package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a project's producer tag (TaskFormHelpers.ProjectOverviewItem): the
 * producer's round avatar with the first character of the name and the producer's avatar URL, 18
 * dp, or 22 dp when the overview is the active one. kind is the merged lambda's case number; it
 * picks nothing here.
 */
public final class ProducerIcon implements Function2 {
    public final int kind;
    public final ProjectEntry project;
    public final boolean active;

    public ProducerIcon(int kind, ProjectEntry project, boolean active) {
        this.kind = kind;
        this.project = project;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProjectEntry project = this.project;
            String producer = project.producer;
            CommonWidgets.avatar(producer, this.active ? 22.0F : 18.0F, project.producerAvatar, "", composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
