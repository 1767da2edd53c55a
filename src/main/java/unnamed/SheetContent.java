package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The root screen's bottom sheet: the legal document whose id the message state holds
 * (AppComposeKt.PrivacyPolicyContent). Switching documents writes the other id into the message,
 * back clears it, which closes the sheet. Content of the sheet: (ColumnScope, Composer, changed).
 * kind is the merged lambda's case number.
 */
public final class SheetContent implements Function3 {
    public final String documentId;
    public final FinanceApiClient viewModel;
    public final MutableState message;
    public final int kind;

    public SheetContent(String documentId, FinanceApiClient viewModel, MutableState message, int kind) {
        this.documentId = documentId;
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean messageChanged = composer.changed(this.message);
            Object rememberedSelect = composer.rememberedValue();
            if (messageChanged || rememberedSelect == ComposerCompanion.Empty) {
                rememberedSelect = new StateListenerLambda(this.message, 23);
                composer.updateRememberedValue(rememberedSelect);
            }
            Object rememberedBack = composer.rememberedValue();
            if (messageChanged || rememberedBack == ComposerCompanion.Empty) {
                rememberedBack = new StateAction(this.message, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            AppComposeKt.PrivacyPolicyContent(this.documentId, this.viewModel, (Function1) rememberedSelect, (Function0) rememberedBack,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
