package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The film-study editor's open-video button: opens the link the video field holds, as the link
 * section's open button does (OpenLinkAction, whose message goes to the field's error line).
 */
public final class OpenVideoAction implements Function0 {
    public final Context context;
    public final State url;
    public final MutableState error;
    public final int kind;

    public OpenVideoAction(Context context, State url, MutableState error, int kind) {
        this.context = context;
        this.url = url;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String link = TaskPayloads.normalizeUrl((String) this.url.getValue());
        return link == null ? Unit.INSTANCE : new OpenLinkAction(this.context, Uri.parse(link), this.error, this.kind).invoke();
    }
}
