/*
 * Action that calls StyleSheet.reset on styleSheet and then writes value into state. All three
 * kinds run these two steps in the same order, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSetter implements Function0 {

    public final int kind;

    public final StyleSheet styleSheet;
    public final String value;
    public final MutableState state;

    public ValueSetter(StyleSheet styleSheet, String value, MutableState state, int kind) {
        this.kind = kind;
        this.styleSheet = styleSheet;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String value = this.value;
        StyleSheet styleSheet = this.styleSheet;
        switch (kind) {
            case 0:
                // Reset happens before the write, so anything observing state sees the new value
                // only after styleSheet has been reset.
                StyleSheet.reset(styleSheet);
                state.setValue(value);
                return unit;
            case 1:
                StyleSheet.reset(styleSheet);
                state.setValue(value);
                return unit;
            default:
                StyleSheet.reset(styleSheet);
                state.setValue(value);
                return unit;
        }
    }
}
