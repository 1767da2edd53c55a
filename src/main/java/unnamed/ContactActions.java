/*
 * Runs one of two contact actions for a fixed developer address when invoked as a no-argument
 * function, choosing by kind, and reports through the shared Boolean state. The mail path sets
 * that state true only when no activity can handle the mailto intent; the copy path always writes
 * the address to the clipboard and then sets the state false.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactActions implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState showCopiedDialog;

    public ContactActions(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.showCopiedDialog = mutableState;
    }

    // Kind 0 opens a mail app; any other kind copies the address to the clipboard.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    // SENDTO with a mailto URI matches only activities that handle mail; when none
                    // is installed, startActivity throws and the catch sets the state.
                    this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:noreply@app.example")));
                } catch (ActivityNotFoundException e) {
                    MutableState mutableState = this.showCopiedDialog;
                    Boolean bool = Boolean.TRUE;
                    mutableState.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                Object systemService = this.context.getSystemService("clipboard");
                // getClass acts as a null check, so a missing clipboard service fails here before
                // the cast.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("开发者邮箱", "noreply@app.example"));
                this.showCopiedDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
