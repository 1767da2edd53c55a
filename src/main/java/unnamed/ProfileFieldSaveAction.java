package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The close request of TaskFormHelpers.EditProfileField's sheet (its ActionSheet's onDismiss).
 * While a save runs it does nothing. Otherwise, with something typed that is not yet saved, it
 * opens the discard dialog (showDiscardDialog); with nothing to lose it closes (onDismiss).
 * Typed means: the field differs from the value it started with (originalValue; blank for
 * redeem and fault), or, for fault, the contact differs from the account's email it started
 * with.
 */
public final class ProfileFieldSaveAction implements Function0 {
    public final boolean busy;
    public final String originalValue;
    public final String key;
    public final Account account;
    public final Function0 onDismiss;
    public final MutableState fieldInput;
    public final MutableState contactInput;
    public final MutableState showDiscardDialog;

    public ProfileFieldSaveAction(boolean busy, String originalValue, String key, Account account, Function0 onDismiss,
            MutableState fieldInput, MutableState contactInput, MutableState showDiscardDialog) {
        this.busy = busy;
        this.originalValue = originalValue;
        this.key = key;
        this.account = account;
        this.onDismiss = onDismiss;
        this.fieldInput = fieldInput;
        this.contactInput = contactInput;
        this.showDiscardDialog = showDiscardDialog;
    }

    @Override
    public final Object invoke() {
        if (this.busy) {
            return Unit.INSTANCE;
        }
        String field = (String) this.fieldInput.getValue();
        boolean typed = !StringsKt.trim((CharSequence) field).toString().equals(StringsKt.trim((CharSequence) this.originalValue).toString());
        if (this.key.equals("fault") && !((String) this.contactInput.getValue()).equals(this.account.email)) {
            typed = true;
        }
        if (typed) {
            this.showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
