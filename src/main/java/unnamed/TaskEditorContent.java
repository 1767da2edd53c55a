package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The task editor's two parts in its action sheet (HomeScreenUi.renderTaskEditor), as the sheet's
 * column content. Kind 0, the scrolling part: the chips of the task types (a type is picked
 * through StateActionLambda kind 10), the card of the project and the remark (CreateTaskContent
 * case 1, with the project menu's open state) and the card of the task rows (case 2, with the
 * focused row). Kind 1, the footer: the form's message and 添加, which sends the rows
 * (TaskCreateSubmit) and closes the editor when all are added.
 */
public final class TaskEditorContent implements Function3 {
    public final int kind;
    public final TaskCreator creator;
    public final StyleSheet focusManager;
    public final MutableState menuState;
    public final MutableState focusState;
    public final List members;
    public final MutableState pickerState;
    public final long now;
    public final MutableState pickerRowState;
    public final FlowLauncher launcher;
    public final CoroutineScope scope;
    public final Map requestIds;
    public final Function0 onDone;

    /** Kind 0: the form. members are the people the rows can be given to. */
    public TaskEditorContent(TaskCreator creator, StyleSheet focusManager, MutableState menuState, MutableState focusState, List members, MutableState pickerState,
            long now, MutableState pickerRowState) {
        this.kind = 0;
        this.creator = creator;
        this.focusManager = focusManager;
        this.menuState = menuState;
        this.focusState = focusState;
        this.members = members;
        this.pickerState = pickerState;
        this.now = now;
        this.pickerRowState = pickerRowState;
        this.launcher = null;
        this.scope = null;
        this.requestIds = null;
        this.onDone = null;
    }

    /** Kind 1: the footer. requestIds holds each row's request id while the editor is open. */
    public TaskEditorContent(TaskCreator creator, FlowLauncher launcher, CoroutineScope scope, Map requestIds, Function0 onDone) {
        this.kind = 1;
        this.creator = creator;
        this.focusManager = null;
        this.menuState = null;
        this.focusState = null;
        this.members = null;
        this.pickerState = null;
        this.now = 0L;
        this.pickerRowState = null;
        this.launcher = launcher;
        this.scope = scope;
        this.requestIds = requestIds;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TaskCreator creator = this.creator;
        EmptyMarker empty = ComposerCompanion.Empty;
        if (this.kind == 0) {
            Widgets.flowRow(null, new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), null, 0, 0,
                    ComposableHelpers.rememberComposableLambda(-1165346064, (Function3) (rowScope, rowComposer, rowChanged) -> {
                        Composer row = (Composer) rowComposer;
                        for (Object item : JsonUtils.getStages()) {
                            String topic = (String) item;
                            row.startMovableGroup(1010770331, topic);
                            boolean topicChanged = row.changed(creator) | row.changed(topic);
                            Object onPick = row.rememberedValue();
                            if (topicChanged || onPick == ComposerCompanion.Empty) {
                                onPick = new StateActionLambda(10, creator, topic);
                                row.updateRememberedValue(onPick);
                            }
                            TaskDetailComponents.SelectableChip(topic, "create-topic:" + topic, StringsKt.equals(creator.getTopic(), topic, false), !creator.isBusy(),
                                    "\u9009\u62e9\u4efb\u52a1\u7c7b\u578b", (Function0) onPick, row, 24624);
                            row.end(false);
                        }
                        return Unit.INSTANCE;
                    }, composer), composer, 1573296, 57);
            ComposableHelpers.rememberComposableLambda(-1457862016, new CreateTaskContent(creator, this.menuState, this.members, this.focusManager, this.pickerState, this.now,
                    this.pickerRowState, 1), composer).invoke(scopeArg, composer, 6);
            ComposableHelpers.rememberComposableLambda(-1457862017, new CreateTaskContent(creator, this.focusManager, this.focusState, this.members, this.pickerState, this.now,
                    this.pickerRowState, 2), composer).invoke(scopeArg, composer, 6);
        } else {
            String message = creator.getMessage();
            if (!StringsKt.isBlank(message)) {
                composer.startReplaceGroup(-1617532112);
                TextKt.text(message, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "create-message"), AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65528);
            } else {
                composer.startReplaceGroup(-1617401374);
            }
            composer.end(false);
            boolean submitChanged = composer.changed(creator) | composer.changedInstance(this.launcher) | composer.changedInstance(this.scope) | composer.changed(this.onDone);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                FlowLauncher launcher = this.launcher;
                CoroutineScope scope = this.scope;
                Map requestIds = this.requestIds;
                Function0 onDone = this.onDone;
                onSubmit = (Function0) () -> {
                    // A second tap while the rows are being sent starts nothing.
                    if (!creator.isBusy()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCreateSubmit(creator, launcher, requestIds, onDone));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSubmit);
            }
            boolean busy = creator.isBusy();
            Widgets.button((Function0) onSubmit, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 52.0f, 0.0f, 2),
                    "create-submit"), !busy, AppColors.pillShape, Buttons.colors(AppColors.primary, 0L, 0L, composer, 14), null, null, null,
                    ComposableHelpers.rememberComposableLambda(-64521617, (Function3) (rowScope, buttonComposer, buttonChanged) -> {
                        TextKt.text(busy ? "\u6dfb\u52a0\u4e2d\u2026" : "\u6dfb\u52a0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) buttonComposer, 0, 0,
                                131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 480);
        }
        return Unit.INSTANCE;
    }
}
