package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The date picker's display mode toggle (TaskFormScreens.datePicker, shown when showModeToggle): an
 * icon button, tagged date-picker-mode, that switches between the calendar (0) and typing the date
 * (1); its icon names the mode it switches to. kind is the compiled lambda's case number (0).
 */
public final class ToggleLambda implements Function2 {
    public final FormState state;
    public final int kind;

    public ToggleLambda(FormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FormState state = this.state;
            boolean calendarShown = state.getDisplayMode() == 0;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerCompanion.Empty) {
                remembered = (Function0) () -> {
                    state.setDisplayMode(state.getDisplayMode() == 0 ? 1 : 0);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            String description = calendarShown ? "\u5207\u6362\u5230\u8f93\u5165" : "\u5207\u6362\u5230\u65e5\u5386";
            MaterialComposables.SelectableCheckbox((Function0) remembered,
                    androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date-picker-mode"), true, null,
                    (Function2) (iconComposer, iconChanged) -> {
                        IconViews.icon(calendarShown ? "edit" : "calendar", description, 24.0F, 0L, (Composer) iconComposer, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
