package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The video field's trailing button (ThemeContentLambda mode 1), 过滤链接 (ContentSwitchLambda 4),
 * shown while the study may be edited, is not being saved and the field holds text: it keeps only
 * the http or https link of the text (a video app shares its link among other words); text without
 * one gets the field's link message.
 */
public final class UrlTrailingLambda implements Function2 {
    private static final Regex LINK = new Regex("https?://\\S+");
    public final boolean editable;
    public final boolean saving;
    public final MutableState url;
    public final MutableState error;

    public UrlTrailingLambda(boolean editable, boolean saving, MutableState url, MutableState error) {
        this.editable = editable;
        this.saving = saving;
        this.url = url;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.editable && !this.saving && !StringsKt.isBlank((String) this.url.getValue())) {
                composer.startReplaceGroup(-1801390450);
                Function0 filter = () -> {
                    MatchResult found = LINK.find((String) this.url.getValue(), 0);
                    if (found != null) {
                        this.url.setValue(found.getValue());
                        this.error.setValue("");
                    } else {
                        this.error.setValue("\u8bf7\u586b\u5199\u5b8c\u6574\u7684 http \u6216 https \u89c6\u9891\u94fe\u63a5");
                    }
                    return Unit.INSTANCE;
                };
                MaterialComposables.SelectableCheckbox(filter, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-study-filter-link"), true, null,
                        ComposableHelpers.rememberComposableLambda(-1801390451, new ContentSwitchLambda(4), composer), composer, 196608, 24);
            } else {
                composer.startReplaceGroup(-1801390452);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
