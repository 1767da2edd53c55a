package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Dialogs of the task screens. reasonDialog asks for the reason of a step that needs one (the
 * handle centre's "驳回修改").
 */
public final class TaskUi {
    private TaskUi() {
    }

    /**
     * A dialog over the screen: the title, a text field for the reason (at most maxLength characters,
     * tagged tag), the error line when error is non-blank, and 取消 / confirm buttons. While busy the
     * field and both buttons are disabled and the confirm button reads busyLabel; the confirm button
     * also waits for a non-blank reason. Dismissing (back, outside, 取消) runs onDismiss. Bits of
     * changed follow the parameters in threes from 0x6 (reason); defaults is unused.
     */
    public static final void reasonDialog(String reason, Function1 onReasonChange, boolean busy, String error, String title,
            String label, int maxLength, String busyLabel, String tag, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1967093245);
        // The arguments are compared as a whole: any change runs the body again.
        boolean inputsChanged = composer.changed(reason) | composer.changedInstance(onReasonChange) | composer.changed(busy)
                | composer.changed(error) | composer.changed(title) | composer.changed(label) | composer.changed(maxLength)
                | composer.changed(busyLabel) | composer.changed(tag) | composer.changedInstance(onDismiss)
                | composer.changedInstance(onConfirm);
        if (composer.shouldExecute(changed & 1, inputsChanged || !composer.getSkipping())) {
            Function0 dismiss = () -> {
                if (!busy) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            DialogWindows.dialog(dismiss, null, ComposableHelpers.rememberComposableLambda(-1408118925,
                    new ReasonDialogContent(reason, onReasonChange, busy, error, title, label, maxLength, busyLabel, tag, dismiss,
                            onConfirm), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                reasonDialog(reason, onReasonChange, busy, error, title, label, maxLength, busyLabel, tag, onDismiss, onConfirm,
                        (Composer) scopeComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A reason typed past maxLength is not taken; anything shorter goes to onReasonChange. */
    static Function1 limited(Function1 onReasonChange, int maxLength) {
        return value -> {
            if (((String) value).length() <= maxLength) {
                onReasonChange.invoke(value);
            }
            return Unit.INSTANCE;
        };
    }

    /** Whether the confirm button of a reason dialog can be pressed. */
    static boolean canConfirm(String reason, boolean busy) {
        return !busy && reason != null && !StringsKt.isBlank(reason);
    }
}
