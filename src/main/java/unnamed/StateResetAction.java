/*
 * Zero-argument action that passes the captured query runner, style sheet and three states to
 * DensityUtils.applyStates. The mode 0 branch and the default branch make the same call with the
 * same arguments, so mode does not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
    public final int mode;
    public final QueryRunner owner;
    public final StyleSheet options;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateResetAction(QueryRunner owner, StyleSheet options, MutableState first, MutableState second, MutableState third, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.options = options;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState third = this.third;
        MutableState second = this.second;
        MutableState first = this.first;
        StyleSheet refreshing = this.options;
        QueryRunner budget = this.owner;
        switch (i) {
            case 0:
                // Argument order is owner, options, first, second, third, the constructor's order
                // without mode.
                DensityUtils.applyStates(budget, refreshing, first, second, third);
                return unit;
            default:
                DensityUtils.applyStates(budget, refreshing, first, second, third);
                return unit;
        }
    }
}
