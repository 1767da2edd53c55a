package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed labels and items of the app's lists: the archive list's closing button that turns the
 * selection mode on or off (SectionContent 6), and the current-period project list's placeholder
 * when it has no project (SwitchLambda 6).
 */
public final class ListLabels {
    public static final ComposableLambda2 SELECT_MODE = new ComposableLambda2(-1297412063, new ButtonText("\u6279\u91cf\u9009\u62e9"), false);
    public static final ComposableLambda2 EMPTY_PROJECTS = new ComposableLambda2(1903771425, new EmptyItem("\u6682\u65e0\u9879\u76ee"), false);

    private ListLabels() {
    }

    /** A list item of one line of secondary text, padded like the rows around it: (LazyItemScope, Composer, changed). */
    static final class EmptyItem implements Function3 {
        final String text;

        EmptyItem(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                TextKt.text(this.text, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 0.0f, 12.0f), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
