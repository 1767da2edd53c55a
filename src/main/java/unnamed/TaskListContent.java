package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The handle centre's dialog content (AppComposeKt.TaskListScreen): the detail panel on a full
 * screen surface and, while confirmVisible, the question whether to drop the unsaved edits. The
 * panel's back asks first (onDismiss); once every task is handled, or the edits are dropped, the
 * centre closes (onBack).
 */
public final class TaskListContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final TaskEditor detail;
    public final List members;
    public final long currentTime;
    public final FlowLauncher formats;
    public final MutableState confirmVisible;

    public TaskListContent(Function0 onBack, Function0 onDismiss, TaskEditor detail, List members, long currentTime, FlowLauncher formats,
            MutableState confirmVisible) {
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.detail = detail;
        this.members = members;
        this.currentTime = currentTime;
        this.formats = formats;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TaskEditor detail = this.detail;
        List members = this.members;
        long currentTime = this.currentTime;
        FlowLauncher formats = this.formats;
        Function0 onDismiss = this.onDismiss;
        Function0 onBack = this.onBack;
        Surfaces.surface(androidx.compose.foundation.layout.d.c, null, AppColors.screenBackground, 0L, 0.0F, 0.0F, null,
                ComposableHelpers.rememberComposableLambda(-1590418813, (Function2) (panelComposer, panelChanged) -> {
                    Composer inner = (Composer) panelComposer;
                    if (inner.shouldExecute(((Number) panelChanged).intValue() & 1, (((Number) panelChanged).intValue() & 3) != 2)) {
                        AppComposeKt.TaskDetailPanel(detail, members, currentTime, formats, onDismiss, onBack, inner, 0);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 12582918, 122);
        if ((Boolean) this.confirmVisible.getValue()) {
            composer.startReplaceGroup(-1589011337);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == ComposerCompanion.Empty) {
                rememberedDismiss = new DismissDialogAction(this.confirmVisible, 7);
                composer.updateRememberedValue(rememberedDismiss);
            }
            AppComposeKt.ActionDialog("\u653e\u5f03\u4fee\u6539",
                    "\u5c1a\u672a\u63d0\u4ea4\u7684\u4fee\u6539\u5c06\u88ab\u653e\u5f03\u3002",
                    "\u653e\u5f03", (Function0) rememberedDismiss, onBack, composer, 3510);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1588869512);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
