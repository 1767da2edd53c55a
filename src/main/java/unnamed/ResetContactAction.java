package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The close request of TaskFormHelpers.ContactEditor's sheet (the change-phone and change-email
 * sheet). While a request runs it does nothing. With a code or a new phone or address typed it
 * opens the discard dialog (leaving would drop the verification already done); with nothing typed
 * it closes (onDismiss). kind is the merged lambda's case number; it picks nothing here.
 */
public final class ResetContactAction implements Function0 {
    public final Function0 onDismiss;
    public final MutableState saving;
    public final MutableState codeInput;
    public final MutableState newValueInput;
    public final MutableState newCodeInput;
    public final MutableState showDiscardDialog;
    public final int kind;

    public ResetContactAction(Function0 onDismiss, MutableState saving, MutableState codeInput, MutableState newValueInput,
            MutableState newCodeInput, MutableState showDiscardDialog, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.codeInput = codeInput;
        this.newValueInput = newValueInput;
        this.newCodeInput = newCodeInput;
        this.showDiscardDialog = showDiscardDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.saving.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        boolean typed = !StringsKt.isBlank((String) this.codeInput.getValue()) || !StringsKt.isBlank((String) this.newValueInput.getValue())
                || !StringsKt.isBlank((String) this.newCodeInput.getValue());
        if (typed) {
            this.showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
