package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The bottom row of a project card (ProjectCard), in its flow row: the project's category (its
 * level, or 自运营) in the card's accent colour when it has one, then its status label in the
 * status colour the card was given.
 */
public final class ProjectCardActions implements Function3 {
    public final ProjectEntry project;
    public final long actionColor;
    public final String actionLabel;
    public final long accentColor;

    public ProjectCardActions(ProjectEntry project, long actionColor, String actionLabel, long accentColor) {
        this.project = project;
        this.actionColor = actionColor;
        this.actionLabel = actionLabel;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String level = this.project.getLevelLabel();
            if (!StringsKt.isBlank(level)) {
                composer.startReplaceGroup(1750485405);
                CommonWidgets.tag(level, null, true, new Color2(this.accentColor), null, 0.0f, 0.0f, composer, 384, 114);
            } else {
                composer.startReplaceGroup(1750485406);
            }
            composer.end(false);
            CommonWidgets.tag(this.actionLabel, null, false, new Color2(this.actionColor), null, 0.0f, 0.0f, composer, 384, 114);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
