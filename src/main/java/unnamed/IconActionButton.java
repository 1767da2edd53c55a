package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The app's icon button: one of its named icons (IconViews, drawn by IconPainter) in the toolkit's
 * icon button, tinted with the accent while selected. A set bit 8 of defaults leaves selected at
 * false. Used by the home header (返回, 搜索, 添加任务) and the detail top bar (关闭详情).
 */
public final class IconActionButton {
    private IconActionButton() {
    }

    public static final void iconButton(String icon, String description, Function0 onClick, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1874112706);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        boolean isSelected = selected;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultSelected != 0) {
                isSelected = false;
            }
            MaterialComposables.SelectableCheckbox(onClick, null, true, null,
                    ComposableHelpers.rememberComposableLambda(1517236917, new Content(icon, description, isSelected), composer),
                    composer, dirty >> 6 & 0xe | 0x6000, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(icon, description, onClick, isSelected, changed, defaults);
        }
    }

    /** The icon inside the button: 22 dp, the accent when selected, else the icon's own colour. */
    public static final class Content implements Function2 {
        public final String icon;
        public final String description;
        public final boolean selected;

        public Content(String icon, String description, boolean selected) {
            this.icon = icon;
            this.description = description;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconViews.icon(this.icon, this.description, 22.0f, this.selected ? AppColors.accent : 0L, composer, 384, this.selected ? 0 : 8);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
