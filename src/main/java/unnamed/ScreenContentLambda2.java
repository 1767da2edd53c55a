/*
 * Defers a call to HomeScreenUi.renderTaskBoard. The constructor captures app state, key, label
 * and callback, and each invoke passes them on with the given Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
    public final long key;
    public final String label;
    public final AppState state;
    public final Function1 callback;
    public final int index;

    public ScreenContentLambda2(AppState appState, long key, String label, Function1 callback, int changed, int index) {
        this.index = index;
        this.key = key;
        this.label = label;
        this.state = appState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so any index value gives the same result.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Unit unit = Unit.INSTANCE;
                // Flags are built from the fixed value 3073 rather than the incoming changed
                // value, so every call passes the same flags.
                int updateChangedFlags = RuntimeHelpers.updateChangedFlags(3073);
                HomeScreenUi.renderTaskBoard(this.state, this.key, this.label, this.callback, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Unit unit2 = Unit.INSTANCE;
                int updateChangedFlags2 = RuntimeHelpers.updateChangedFlags(3073);
                HomeScreenUi.renderTaskBoard(this.state, this.key, this.label, this.callback, composer2, updateChangedFlags2);
                return unit2;
        }
    }
}
