package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Glue screens of the root account gate: the privacy consent screen shown before anything else.
 */
public final class UiKit {
    private UiKit() {
    }

    /**
     * The consent screen: ComposeLambda case 2 (the agreement text, the links to 《隐私政策》 and
     * 《用户协议》, the note shown after 取消, and the 取消/同意 buttons) inside a full-size box that
     * passes it its constraints. onConsent runs on 同意 (ViewHolderAction id 9); onOpenDocument gets
     * the id of the document a link opens. Bits of changed: 0x6 onConsent, 0x30 onOpenDocument.
     */
    public static final void consentScreen(Function0 onConsent, Function1 onOpenDocument, Composer composer, int changed) {
        onConsent.getClass();
        onOpenDocument.getClass();
        composer.startRestartGroup(-2055907119);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onConsent) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenDocument) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Whether 取消 was pressed: the screen then explains that the service needs consent.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState declined = (MutableState) remembered;
            Boxes.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                    ComposableHelpers.rememberComposableLambda(1530722373, new ComposeLambda(onOpenDocument, declined, onConsent, 2), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                consentScreen(onConsent, onOpenDocument, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
