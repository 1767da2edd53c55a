package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The open button of AppComposeKt.LinkSection: shows the link in the app that handles it (a
 * browser) and clears the status line; when no app can open it, the status line says so. A link
 * that didn't parse (uri null) does nothing, as its button is disabled. kind is the merged
 * lambda's case number; it picks nothing here.
 */
public final class OpenLinkAction implements Function0 {
    public final Context context;
    public final Uri uri;
    public final MutableState status;
    public final int kind;

    public OpenLinkAction(Context context, Uri uri, MutableState status, int kind) {
        this.context = context;
        this.uri = uri;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.uri == null) {
            return Unit.INSTANCE;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, this.uri);
            // The context may not be an activity, so the view starts in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            this.status.setValue("");
        } catch (ActivityNotFoundException e) {
            this.status.setValue("\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u94fe\u63a5\u7684\u5e94\u7528");
        }
        return Unit.INSTANCE;
    }
}
