package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Platform-dialog helpers of the screens, the project multiple choice list and the reset of a project confirmation. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /**
     * Gives a shown platform dialog the app's look: a white panel with 16 dp corners on a dim of
     * 0.4.
     */
    public static void applyWindowStyle(Window window) {
        float density = window.getContext().getResources().getDisplayMetrics().density;
        GradientDrawable panel = new GradientDrawable();
        panel.setColor((int) (AppColors.surface >>> 32));
        panel.setCornerRadius(16.0f * density);
        window.setBackgroundDrawable(panel);
        window.setDimAmount(0.4f);
    }

    /**
     * The close of a project's delete or restore confirmation (StateResetAction): the focus is
     * dropped and, unless the project center's runner is still at work, the project the row menu
     * named (menuTarget), the one a row icon named (iconTarget) and the confirmation's flag are
     * cleared.
     */
    public static void applyStates(QueryRunner runner, StyleSheet focusManager, MutableState menuTarget, MutableState iconTarget, MutableState open) {
        StyleSheet.reset(focusManager);
        if (kotlin.text.StringsKt.isBlank(runner.getInput())) {
            menuTarget.setValue(null);
            iconTarget.setValue(null);
            open.setValue(Boolean.FALSE);
        }
    }

    /**
     * A list of projects to pick several of: one row per project, ✓ before the chosen ones (their
     * ids are in selected). A tap passes the project's id to onToggle while the list is enabled.
     * [tag project-choice:<id>]
     */
    public static void SelectableList(ArrayList projects, Set selected, boolean enabled, Function1 onToggle, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-1212062617);
        int dirty = changed | (composer2.changedInstance(projects) ? 4 : 2) | (composer2.changedInstance(selected) ? 32 : 16)
                | (composer2.changed(enabled) ? 256 : 128) | (composer2.changedInstance(onToggle) ? 2048 : 1024);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            int size = projects.size();
            for (int index = 0; index < size; index++) {
                ProjectEntry project = (ProjectEntry) projects.get(index);
                boolean chosen = selected.contains(project.id);
                Function0 onClick = () -> {
                    onToggle.invoke(project.id);
                    return Unit.INSTANCE;
                };
                Modifier row = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.j(
                        androidx.compose.foundation.layout.d.a, 16.0F, 12.0F), enabled, null, onClick, 2), "project-choice:" + project.id);
                TextKt.text((chosen ? "✓ " : "") + project.name, row, chosen ? AppColors.textPrimary : AppColors.textSecondary, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120826);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionLambda(projects, selected, enabled, onToggle, changed);
        }
    }
}
