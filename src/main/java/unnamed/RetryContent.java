package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The body of the root's "暂时无法连接" status screen: the reason the session could not be
 * restored (the state's error, when there is one) and "重试", which restores the session again.
 * Content of ComposeUi.statusScreen: (Composer, changed). kind is the merged lambda's case number.
 */
public final class RetryContent implements Function2 {
    public final FinanceApiClient viewModel;
    public final MutableState appState;
    public final int kind;

    public RetryContent(FinanceApiClient viewModel, MutableState appState, int kind) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String error = ((AppState) this.appState.getValue()).error;
            if (error != null && !error.trim().isEmpty()) {
                composer.startReplaceGroup(-1870352214);
                TextKt.text(error, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1870349013);
            }
            composer.end(false);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                final FinanceApiClient viewModel = this.viewModel;
                remembered = (Function0) () -> {
                    viewModel.restoreSession();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Widgets.button((Function0) remembered, null, false, AppColors.pillShape, null, null, null, null,
                    new ButtonText("\u91cd\u8bd5"), composer, 0, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
