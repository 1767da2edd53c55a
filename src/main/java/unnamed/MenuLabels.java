package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed menu item labels: the department menu's leading "无部门" and the project menu's "暂无项目". */
public final class MenuLabels {
    public static final ComposableLambda2 LEADING_ITEM = new ComposableLambda2(-1045512873, new Label("无部门"), false);
    public static final ComposableLambda2 EMPTY_ITEM = new ComposableLambda2(-1045512874, new Label("暂无项目"), false);

    private MenuLabels() {
    }

    /** One line of fixed text. */
    static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    // The film-study menu's first item (all studies, none chosen) and its only item when
    // signed out; the date-range menu's two periods (ChipGroupScope 4 and 5).
    public static final ComposableLambda2 STUDY_LIST_ITEM = new ComposableLambda2(-1045512875, new Label("全部拉片"), false);
    public static final ComposableLambda2 SIGN_IN_ITEM = new ComposableLambda2(-1045512876, new Label("登录后查看拉片"), false);
    public static final ComposableLambda2 RANGE_OPTION_FIRST = new ComposableLambda2(-1045512877, new Label("本月"), false);
    public static final ComposableLambda2 RANGE_OPTION_SECOND = new ComposableLambda2(-1045512878, new Label("上月"), false);
}
