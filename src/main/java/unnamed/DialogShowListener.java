package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import kotlin.jvm.functions.Function0;

/**
 * When the input dialog (InputDialogHolder) shows: its field takes the focus with the cursor at
 * the end and the keyboard opens; an AlertDialog's positive button runs the callback onConfirm
 * holds, only while canConfirm holds true, and leaves the dialog up (the composition closes it),
 * and its negative button runs the one onCancel holds. The states are read at click time.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final InputDialogHolder holder;
    public final MutableState onConfirm;
    public final MutableState onCancel;
    public final MutableState canConfirm;

    public DialogShowListener(InputDialogHolder holder, MutableState onConfirm, MutableState onCancel, MutableState canConfirm) {
        this.holder = holder;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.canConfirm = canConfirm;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        this.holder.input.requestFocus();
        this.holder.input.setSelection(this.holder.input.getText().length());
        InputMethodManager keyboard = this.holder.input.getContext().getSystemService(InputMethodManager.class);
        if (keyboard != null) {
            keyboard.showSoftInput(this.holder.input, InputMethodManager.SHOW_IMPLICIT);
        }
        if (this.holder.dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) this.holder.dialog;
            Button positive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positive != null) {
                positive.setOnClickListener(view -> {
                    if (Boolean.TRUE.equals(this.canConfirm.getValue())) {
                        ((Function0) this.onConfirm.getValue()).invoke();
                    }
                });
            }
            Button negative = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negative != null) {
                negative.setOnClickListener(view -> ((Function0) this.onCancel.getValue()).invoke());
            }
        }
    }
}
