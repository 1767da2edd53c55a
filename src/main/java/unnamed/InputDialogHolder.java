package unnamed;

import android.app.Dialog;
import android.widget.EditText;

/**
 * A platform dialog with one text field in it, as DispatchLambda2 case 3 shows it: the field's
 * text goes to the composition through a TextChangeListener while the dialog is up.
 */
public final class InputDialogHolder {
    public final Dialog dialog;
    public final EditText input;

    public InputDialogHolder(Dialog dialog, EditText input) {
        dialog.getClass();
        input.getClass();
        this.dialog = dialog;
        this.input = input;
    }
}
