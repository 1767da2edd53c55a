package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.SemanticsElement;

/** Stand-in of the UI toolkit (the name the compiled code calls): the test-tag modifier. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return modifier.then(SemanticsElement.tag(tag));
    }
}
