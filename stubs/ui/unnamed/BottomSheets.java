package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: rememberModalBottomSheetState and ModalBottomSheet as compiled. A
 * sheet is a node subtree in the tree, shown while its state is visible: its content composes in
 * it with the column scope. While it is shown, a back press asks for it to be dismissed
 * (onDismissRequest), as the platform's back gesture does. Shape, colours and insets are only
 * accepted; the stand-in draws no scrim.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, Object confirmValueChange) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * The sheet's body as ContentLambda2 restarts it (back progress, scope, the dismissing action, onDismiss,
     * modifier, content padding, max width, shape, colours, elevation, header, footer, content): one node with
     * the modifier, the header, the content in the column scope and the footer composed in it.
     */
    public static void sheetContent(TextRangeState scope, kotlinx.coroutines.CoroutineScope coroutineScope,
            Function0 actionHandler, kotlin.jvm.functions.Function1 onDismiss, Modifier modifier,
            PaddingValues contentPadding, float maxWidth, Shape shape, long containerColor, long contentColor,
            float elevation, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 footer,
            ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1310405580);
        Nodes.emit(composer, -1310405581, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, (c, ch) -> {
            if (header != null) {
                header.invoke(c, 0);
            }
            content.invoke(ColumnScope.INSTANCE, c, 0);
            if (footer != null) {
                footer.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentLambda2(scope, coroutineScope, actionHandler, onDismiss, modifier, contentPadding,
                    maxWidth, shape, containerColor, contentColor, elevation, header, footer, content, changed);
        }
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReplaceGroup(-1231526213);
        SheetState state = sheetState;
        if ((defaults & 4) != 0 || state == null) {
            state = rememberSheetState(0, 0, composer, null);
        }
        boolean shown = state.isVisible();
        FinanceUiUtils.backHandler(shown, onDismissRequest, composer, 0, 0);
        if (shown) {
            composer.startReplaceGroup(-1231526214);
            Nodes.emit(composer, -1231526215, base, null, (c, ch) -> {
                content.invoke(ColumnScope.INSTANCE, c, 0);
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1231526216);
            composer.end(false);
        }
        composer.end(false);
    }
}
