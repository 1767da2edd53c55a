package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: a popup's layout (PopupLayout) as its updates reach it: the dismiss action, the properties and the direction. */
public final class StateHost {
    public Function0 onDismissRequest;
    public SecureFlagPolicy properties;
    public LayoutDirection layoutDirection;

    public void update(Function0 onDismissRequest, SecureFlagPolicy properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
