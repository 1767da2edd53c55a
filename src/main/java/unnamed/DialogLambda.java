/*
 * Packs three unrelated callbacks into one Function1, chosen by the mode that each constructor
 * fixes. Mode 0 fills a scoped content host with profile rows, and mode 1 reacts to a chosen
 * integer by resetting form state. Mode 2 builds and shows an AlertDialog inside a disposable
 * effect. The six generic fields are shared slots whose contents differ per constructor, so invoke
 * casts them according to mode. Modes 0 and 1 return Unit; mode 2 returns a DialogCleanup wrapping
 * the shown dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DialogLambda implements Function1 {
    /**
     * Fixed by the constructor used: 0, 1 or 2. Any value other than 0 and 1 runs the dialog
     * branch.
     */
    public final int mode;
    public final MutableState contextSwitch;
    public final MutableState context;
    /**
     * Slot contents by mode: currentKey holds the Account, the allowed ArrayList or the Context;
     * projectList holds the view model, the StyleSheet or the title; temperatureUnit holds the
     * ResultLauncher, the MutableIntState or the message; windSpeedUnit holds the callback, the
     * second text state or the confirm label.
     */
    public final Object currentKey;
    public final Object projectList;
    public final Object temperatureUnit;
    public final Object windSpeedUnit;

    public DialogLambda(Account account, DepartmentViewModel departmentViewModel, ResultLauncher profileState, MutableState contentState, Function1 callback, MutableState messageState) {
        this.mode = 0;
        this.currentKey = account;
        this.projectList = departmentViewModel;
        this.temperatureUnit = profileState;
        this.contextSwitch = contentState;
        this.windSpeedUnit = callback;
        this.context = messageState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                ScopedContentHost scopedContentHost = (ScopedContentHost) arg;
                // getClass() throws NullPointerException on a null host before any row is added.
                scopedContentHost.getClass();
                ComposeLambda3 headerLambda = new ComposeLambda3((Account) this.currentKey, (DepartmentViewModel) this.projectList, (ResultLauncher) this.temperatureUnit, this.contextSwitch, 6);
                // The header comes first, then field rows 0 to 2, then the optional row 3 and the
                // optional confirm row, each added through showWithOptionalText in that order.
                ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(1513127632, headerLambda, true), 3);
                ProfileFieldLambda dialogContentLambda = new ProfileFieldLambda((Account) this.currentKey, (Function1) this.windSpeedUnit, 0);
                ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(1291327289, dialogContentLambda, true), 3);
                ProfileFieldLambda dialogContentLambda2 = new ProfileFieldLambda((Account) this.currentKey, (Function1) this.windSpeedUnit, 1);
                ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(607096984, dialogContentLambda2, true), 3);
                ProfileFieldLambda dialogContentLambda3 = new ProfileFieldLambda((Account) this.currentKey, (Function1) this.windSpeedUnit, 2);
                ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(-77133321, dialogContentLambda3, true), 3);
                // Row 3 is only offered when the account's isSuper flag is set.
                if (((Account) this.currentKey).isSuper) {
                    ProfileFieldLambda dialogContentLambda4 = new ProfileFieldLambda((Account) this.currentKey, (Function1) this.windSpeedUnit, 3);
                    ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(1909833365, dialogContentLambda4, true), 3);
                }
                // The confirm row appears when either the local message text or the view model's
                // status message has non-whitespace content.
                if (!StringsKt.isBlank((String) this.context.getValue()) || !StringsKt.isBlank(((DepartmentViewModel) this.projectList).getStatusMessage())) {
                    ConfirmContentLambda confirmContentLambda = new ConfirmContentLambda(this.context, (DepartmentViewModel) this.projectList);
                    ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(273447358, confirmContentLambda, true), 3);
                    break;
                }
                break;
            case 1:
                Integer integer = (Integer) arg;
                int intValue = integer;
                // Acts only on a value that is in the allowed list and differs from the current
                // int; repeating the current choice or passing an unlisted value leaves all state
                // untouched.
                if (((ArrayList) this.currentKey).contains(integer) && ((MutableIntState) this.temperatureUnit).getIntValue() != intValue) {
                    // The style sheet is reset before the new int is stored, and then both texts
                    // and the flag are cleared, which returns the form to blank for the new
                    // choice.
                    StyleSheet.reset((StyleSheet) this.projectList);
                    ((MutableIntState) this.temperatureUnit).setIntValue(intValue);
                    this.contextSwitch.setValue("");
                    this.context.setValue(Boolean.FALSE);
                    ((MutableState) this.windSpeedUnit).setValue("");
                    break;
                }
                break;
            default:
                ((Effects.DisposableEffectScope) arg).getClass();
                // The negative button and the cancel listener both report to contextSwitch, with
                // DismissListener codes 0 and 1. The positive button, labelled with confirmText,
                // reports to context with code 1.
                AlertDialog dialog = new AlertDialog.Builder((Context) this.currentKey).setTitle((String) this.projectList).setMessage((String) this.temperatureUnit).setNegativeButton("取消", new DismissListener(this.contextSwitch, 0)).setPositiveButton((String) this.windSpeedUnit, new DismissListener(this.context, 1)).setOnCancelListener(new DismissListener(this.contextSwitch, 1)).create();
                dialog.setOnShowListener(new ShowListener(dialog));
                dialog.show();
                Window window = dialog.getWindow();
                // getWindow can return null, and in that case the dialog shows without the window
                // styling.
                if (window != null) {
                    DensityUtils.applyWindowStyle(window);
                }
                // Returned as the effect's result, wrapping the dialog that was just shown.
                return new DialogCleanup(12, dialog);
        }
        return Unit.INSTANCE;
    }

    public DialogLambda(StyleSheet styleSheet, MutableState firstTextState, MutableState flagState, MutableState secondTextState, MutableIntState countdown, ArrayList values) {
        this.mode = 1;
        this.currentKey = values;
        this.projectList = styleSheet;
        this.temperatureUnit = countdown;
        this.contextSwitch = firstTextState;
        this.context = flagState;
        this.windSpeedUnit = secondTextState;
    }

    public DialogLambda(Context context, String title, String message, String confirmText, MutableState cancelState, MutableState confirmState) {
        this.mode = 2;
        this.currentKey = context;
        this.projectList = title;
        this.temperatureUnit = message;
        this.windSpeedUnit = confirmText;
        this.contextSwitch = cancelState;
        this.context = confirmState;
    }
}
