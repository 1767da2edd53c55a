package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanResetAction implements Function0 {
    public final int variant;
    public final SingleArgCallback callback;

    public BooleanResetAction(SingleArgCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // unnamed.Action
    public final void invoke() {
        int variant = this.variant;
        SingleArgCallback callback = this.callback;
        // Every variant value ends in callback.invoke(false); the variant only selects a case.
        switch (variant) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return;
            default:
                callback.invoke(Boolean.FALSE);
                return;
        }
    }
}
