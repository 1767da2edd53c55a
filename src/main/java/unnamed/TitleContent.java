package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The project center's sticky header (ProjectListContent): the chosen filter as the list's title
 * [project-filter-title], and while it is not 全部 a 全部 button [project-filter-clear] that picks
 * 全部 again (onPick).
 */
public final class TitleContent implements Function3 {
    public final String title;
    public final Function1 onPick;

    public TitleContent(String title, Function1 onPick) {
        this.title = title;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = this.title;
        Function1 onPick = this.onPick;
        HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, composer, 54),
                androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, 24.0f, 8.0f), AppColors.screenBackground,
                        Shapes.rectangle));
        TextKt.text(Intrinsics.areEqual(title, "\u5168\u90e8") ? "\u5168\u90e8\u9879\u76ee" : title,
                androidx.compose.ui.platform.a.a(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), "project-filter-title"),
                AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131052);
        if (!Intrinsics.areEqual(title, "\u5168\u90e8")) {
            composer.startReplaceGroup(-217214188);
            boolean pickChanged = composer.changed(onPick);
            Object clear = composer.rememberedValue();
            if (pickChanged || clear == ComposerCompanion.Empty) {
                clear = (Function0) () -> {
                    onPick.invoke("\u5168\u90e8");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clear);
            }
            Widgets.textButton((Function0) clear, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "project-filter-clear"), true, null, null, null,
                    ComposableHelpers.rememberComposableLambda(-217214189, new ButtonText("\u5168\u90e8"), composer), composer, 805306416, 504);
        } else {
            composer.startReplaceGroup(-217214190);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
