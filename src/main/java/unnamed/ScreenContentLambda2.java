package unnamed;

/**
 * Both index branches make the identical renderTaskBoard call with the same flags, so index does
 * not change what is rendered.
 */
public final class ScreenContentLambda2 implements SuspendFunction2 {
    public final long key;
    public final String label;
    public final AppState state;
    public final OneArgFunction callback;
    public final int index;

    public ScreenContentLambda2(AppState appState, long j, String str, OneArgFunction oneArgFunction, int i, int i2) {
        this.index = i2;
        this.key = j;
        this.label = str;
        this.state = appState;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Unit unit = Unit.INSTANCE;
                int updateChangedFlags = FinanceUiUtils.updateChangedFlags(3073);
                HomeScreenUi.renderTaskBoard(this.state, this.key, this.label, this.callback, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Unit unit2 = Unit.INSTANCE;
                int updateChangedFlags2 = FinanceUiUtils.updateChangedFlags(3073);
                HomeScreenUi.renderTaskBoard(this.state, this.key, this.label, this.callback, composer2, updateChangedFlags2);
                return unit2;
        }
    }
}
