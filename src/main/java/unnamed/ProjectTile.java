package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** A project's card on the home board's row of projects (ItemListLambda). */
public final class ProjectTile {
    private ProjectTile() {
    }

    /**
     * The card of project [home-project:<id>], selected or not (its semantics say which), that
     * onClick selects: ProjectCard with pendingCount (the open tasks of the project), faces (its
     * people) and accent, and the project's status as the card's bottom label, coloured as the
     * project center's cards colour it (ProjectStatus.badgeFor: red with a warning, green while it
     * runs, else gray).
     */
    public static void projectTile(ProjectEntry project, Account account, int pendingCount, List faces, long accent, Function0 onClick, boolean selected,
            Composer composer, int changed) {
        composer.startReplaceGroup(1750485407);
        Pair status = ProjectStatus.badgeFor(project);
        String color = (String) status.getSecond();
        long tint = Intrinsics.areEqual(color, "red") ? AppColors.red : Intrinsics.areEqual(color, "green") ? AppColors.green : AppColors.gray;
        Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "home-project:" + project.id);
        Modifier card = SemanticsModifiers.semantics(ModifierExt.clip(tagged, AppColors.cardShape), false, receiver -> {
            SemanticsProps.setSelected((SemanticsReceiver) receiver, selected);
            return Unit.INSTANCE;
        }).then(androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, false, null, onClick, 7));
        Surfaces.surface(card, AppColors.cardShape, Color2.white, 0L, 0.0f, 0.0f, null, ComposableHelpers.rememberComposableLambda(1750485408,
                new ProjectCard(project, pendingCount, faces, accent, account, tint, (String) status.getFirst()), composer), composer, 12583296, 120);
        composer.end(false);
    }
}
