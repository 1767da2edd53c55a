package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's dialog screens. ActionDialog: the captcha (人机验证) dialog a code's send button can
 * ask for before the server sends the code.
 */
public final class DialogScreens {
    private DialogScreens() {
    }

    /**
     * The captcha dialog: a card as wide as 92% of the screen (at most 348) and 190 high
     * (ComposeLambda variant 0, DialogContentLambda kind 0) with the API host's captcha page.
     * The page's result, the token, goes to onToken; a page that fails to load runs onFailure;
     * its close button and a back press run onDismiss. Bits of changed: 0x6 onDismiss, 0x30
     * onFailure, 0x180 onToken.
     */
    public static void ActionDialog(Function0 onDismiss, Function0 onFailure, Function1 onToken, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1031375925);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onFailure) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onToken) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The failure callback of the page's client: its message (a failed load) is the
            // caller's to tell, so only onFailure runs.
            boolean failureChanged = composer2.changedInstance(onFailure);
            Object onError = composer2.rememberedValue();
            if (failureChanged || onError == ComposerCompanion.Empty) {
                onError = (Function1) message -> {
                    onFailure.invoke();
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(onError);
            }
            Function1 onPageError = (Function1) onError;
            Function3 card = ComposableHelpers.rememberComposableLambda(-1031375926,
                    new ComposeLambda(onToken, onPageError, onDismiss, 0), composer2);
            DialogWindows.dialog(onDismiss, new DialogOptions(7), ComposableHelpers.rememberComposableLambda(-1031375927,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        Boxes.boxWithConstraints(androidx.compose.foundation.layout.d.a, Alignments.center, card, (Composer) c, 3126, 0);
                        return Unit.INSTANCE;
                    }, composer2), composer2, 432);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(onDismiss, onFailure, onToken, changed, 2);
        }
    }
}
