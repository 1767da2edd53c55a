package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.SemanticsElement;

/** Stand-in of the UI toolkit (the names the compiled code calls): selectable and toggleable. */
public final class b {
    private b() {
    }

    /** selectable(selected, role, onClick). */
    public static Modifier b(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        SemanticsElement element = SemanticsElement.click(true, onClick);
        element.checked = selected;
        return modifier.then(element);
    }

    /** toggleable(value, interactionSource, indication, enabled, role, onValueChange): a click flips it. */
    public static Modifier c(Modifier modifier, final boolean value, Object interactionSource, Object indication,
            boolean enabled, Object role, final Function1 onValueChange) {
        SemanticsElement element = SemanticsElement.click(enabled, new Function0() {
            @Override
            public Object invoke() {
                return onValueChange.invoke(!value);
            }
        });
        element.checked = value;
        return modifier.then(element);
    }
}
