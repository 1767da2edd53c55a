package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An option of a profile picker sheet: passes the option's value to onPick and closes the sheet. */
public final class PickerHandler implements Function0 {
    public final Function1 onPick;
    public final String value;
    public final MutableState sheetState;
    public final int kind;

    public PickerHandler(Function1 onPick, String value, MutableState sheetState, int kind) {
        this.onPick = onPick;
        this.value = value;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.value);
        this.sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
