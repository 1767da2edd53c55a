package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Resets the style sheet and then stores the value. Every kind behaves the same.
 */
public final class ValueSetter implements Function0 {

    public final int kind;

    public final StyleSheet styleSheet;
    public final String value;
    public final MutableState state;

    public ValueSetter(StyleSheet styleSheet, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.styleSheet = styleSheet;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.value;
        StyleSheet styleSheet = this.styleSheet;
        switch (i) {
            case 0:
                // The reset comes first, so the new value is stored into a freshly reset style
                // sheet.
                StyleSheet.reset(styleSheet);
                mutableState.setValue(str);
                return unit;
            case 1:
                StyleSheet.reset(styleSheet);
                mutableState.setValue(str);
                return unit;
            default:
                StyleSheet.reset(styleSheet);
                mutableState.setValue(str);
                return unit;
        }
    }
}
