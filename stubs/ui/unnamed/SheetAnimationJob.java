package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit's compiled suspend lambdas of a modal sheet (kind 0: partially
 * expand it; 1: hide it). The stand-in animates nothing: the sheet takes the value at once.
 */
public final class SheetAnimationJob implements Function2 {
    public final ModalSheetState sheet;
    public final Continuation completion;
    public final int kind;

    public SheetAnimationJob(ModalSheetState sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.sheetState.currentValue.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
