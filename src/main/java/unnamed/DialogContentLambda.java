package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog contents by kind. 0: the card of the captcha dialog (人机验证, ComposeLambda variant 0,
 * DialogScreens.ActionDialog): a title row with a close button that runs onDismiss, over the API
 * host's captcha page (app/auth/captcha) in a WebView whose client (CaptchaWebViewClient) hands
 * the page's result, the token, to onResult, or a failed load's message to onError; either comes
 * at most once. [tags captcha-dialog, captcha-page]
 */
public final class DialogContentLambda implements Function2 {
    public final Function1 onResult;
    public final Function1 onError;
    public final Function0 onDismiss;
    public final int kind;

    public DialogContentLambda(Function1 onResult, Function1 onError, Function0 onDismiss, int kind) {
        this.onResult = onResult;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 3) {
            return popupContent(composer, changed);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.c, 12.0F), "captcha-dialog");
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer, 6);
            HomeScreenUi.openLayout(composer, columnPolicy, columnModifier);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            HomeScreenUi.openLayout(composer, rowPolicy, androidx.compose.foundation.layout.d.a);
            TextKt.text("安全验证", LayoutWeights.weight(1.0F), AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).h, composer, 6, 0, 65528);
            IconActionButton.iconButton("close", "关闭", this.onDismiss, false, composer, 54, 8);
            composer.end(true);
            // The page is made once for this card; a new result or error callback makes it again.
            boolean changedCallbacks = composer.changedInstance(this.onResult) | composer.changedInstance(this.onError);
            Object factory = composer.rememberedValue();
            if (changedCallbacks || factory == ComposerCompanion.Empty) {
                Function1 onResult = this.onResult;
                Function1 onError = this.onError;
                factory = (Function1) contextArg -> {
                    WebView page = new WebView((Context) contextArg);
                    page.getSettings().setJavaScriptEnabled(true);
                    page.setWebViewClient(new CaptchaWebViewClient(onResult, onError));
                    page.loadUrl(ApiRequestCall.getBaseUrl() + "app/auth/captcha");
                    return page;
                };
                composer.updateRememberedValue(factory);
            }
            // Loading is stopped before the page is destroyed (as ValueMapper kind 1 does).
            Object release = composer.rememberedValue();
            if (release == ComposerCompanion.Empty) {
                release = (Function1) viewArg -> {
                    WebView page = (WebView) viewArg;
                    page.stopLoading();
                    page.destroy();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(release);
            }
            AndroidViews.androidView((Function1) factory, androidx.compose.ui.platform.a.a(LayoutWeights.weight(1.0F), "captcha-page"),
                    null, (Function1) release, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // --- T1: kind 3, the content of the toolkit's popup window (DialogHostKt.ComposeDialog): holder
    // its window (DialogHolder), content the latest content it was given (rememberUpdatedState). The
    // content composes in one node, marked as a window and tagged with the popup's test tag.
    public DialogHolder holder;
    public MutableState content;

    public DialogContentLambda(int kind, DialogHolder holder, MutableState content) {
        this.onResult = null;
        this.onError = null;
        this.onDismiss = null;
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    private Object popupContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 current = (Function2) this.content.getValue();
        Modifier window = androidx.compose.ui.platform.a.a(SemanticsElement.window(), this.holder.testTag);
        Nodes.emit(composer, -1240254019, window, null, (c, ch) -> current.invoke(c, 0));
        return Unit.INSTANCE;
    }
}
