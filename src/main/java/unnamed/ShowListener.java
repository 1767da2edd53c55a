package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

/**
 * Colours an action dialog's buttons once it is shown (they exist only then): the confirming one
 * in the accent colour, 取消 in the secondary text colour. A colour long holds its ARGB in its high
 * 32 bits.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public ShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Button positive = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setTextColor((int) (AppColors.paletteC >>> 32));
        }
        Button negative = this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setTextColor((int) (AppColors.textSecondary >>> 32));
        }
    }
}
