package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The list of the legal screen: one item per section of the document (its heading, then its
 * text) and, once consent was given, the "撤回隐私同意" button that opens the withdraw dialog
 * (confirmVisible). The builder of a lazy column; kind is the merged lambda's case number.
 */
public final class LegalSectionsContent implements Function1 {
    public final LegalDocument document;
    public final FinanceApiClient viewModel;
    public final MutableState confirmVisible;
    public final int kind;

    public LegalSectionsContent(LegalDocument document, FinanceApiClient viewModel, MutableState confirmVisible, int kind) {
        this.document = document;
        this.viewModel = viewModel;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopedContentHost scope = (ScopedContentHost) scopeArg;
        List sections = this.document.sections;
        for (int index = 0; index < sections.size(); index++) {
            Pair section = (Pair) sections.get(index);
            scope.item("section:" + index, new Section((String) section.getFirst(), (String) section.getSecond()));
        }
        if (((AppState) this.viewModel.stateFlow.getValue()).consent) {
            scope.item("withdraw", new WithdrawButton(this.confirmVisible));
        }
        return Unit.INSTANCE;
    }

    /** One section: its heading and its text. */
    static final class Section implements Function3 {
        final String heading;
        final String body;

        Section(String heading, String body) {
            this.heading = heading;
            this.body = body;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                TextKt.text(this.heading, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                TextKt.text(this.body, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The "撤回隐私同意" button. */
    static final class WithdrawButton implements Function3 {
        final MutableState confirmVisible;

        WithdrawButton(MutableState confirmVisible) {
            this.confirmVisible = confirmVisible;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new StateAction(this.confirmVisible, 13);
                    composer.updateRememberedValue(remembered);
                }
                Widgets.outlinedButton((Function0) remembered, null, false, null, null, null, null,
                        ComposableHelpers.rememberComposableLambda(-1290412371, new ButtonText("\u64a4\u56de\u9690\u79c1\u540c\u610f", AppColors.error), composer),
                        composer, 805306368, 502);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
