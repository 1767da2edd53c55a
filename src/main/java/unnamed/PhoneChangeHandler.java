package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The password-reset form's phone field (kind 0): stores the new number, drops the code typed for
 * the old one and the form's message, and clears the view model's error through onEdit.
 */
public final class PhoneChangeHandler implements Function1 {
    public final Function0 onEdit;
    public final MutableState phone;
    public final MutableState code;
    public final MutableState message;
    public final int kind;

    public PhoneChangeHandler(Function0 onEdit, MutableState phone, MutableState code, MutableState message, int kind) {
        this.onEdit = onEdit;
        this.phone = phone;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.phone.setValue(text);
        this.code.setValue("");
        this.message.setValue("");
        this.onEdit.invoke();
        return Unit.INSTANCE;
    }
}
