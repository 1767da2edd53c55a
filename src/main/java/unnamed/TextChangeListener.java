/*
 * A TextWatcher that passes each text change, as a String, to the callback currently held in
 * valueState. The state is read on every change, so replacing its value redirects all later
 * updates.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements TextWatcher {

    public final MutableState valueState;

    public TextChangeListener(MutableState mutableState) {
        super();
        this.valueState = mutableState;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Function1 oneArgFunction = (Function1) this.valueState.getValue();
        // A null sequence is passed on as an empty string, so the callback never receives null.
        String string = charSequence != null ? charSequence.toString() : null;
        if (string == null) {
            string = "";
        }
        oneArgFunction.invoke(string);
    }
}
