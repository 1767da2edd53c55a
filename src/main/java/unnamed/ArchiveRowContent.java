package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the archive rows (SwitchLambda case 1), (LazyItemScope, index, Composer, changed):
 * a card with the task's title and whether it was completed or terminated, and when. kind is the
 * merged lambda's case number (3 for these rows).
 */
public final class ArchiveRowContent implements Function4 {
    public final int kind;
    public final ArrayList items;

    public ArchiveRowContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            Task task = (Task) this.items.get(index);
            String state = task.terminated ? "\u5df2\u7ec8\u6b62" : "\u5df2\u5b8c\u6210";
            String when = task.time > 0 ? " \u00b7 " + WorkflowUtils.formatTime(task.time, "M\u6708d\u65e5 HH:mm") : "";
            HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "archive-row:" + task.id), null,
                    ComposableHelpers.rememberComposableLambda(1630551917, new ArchiveRowContent.Texts(task.title, state + when), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The card's two lines: the title, and the closing state with its time in secondary text. */
    static final class Texts implements Function3 {
        final String title;
        final String detail;

        Texts(String title, String detail) {
            this.title = title;
            this.detail = detail;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                TextKt.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.h, composer, 0, 3120, 55294);
                TextKt.text(this.detail, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 0, 0, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
