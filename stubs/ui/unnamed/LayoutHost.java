package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the host a layout adapter serves, and a dialog's window (DialogWrapper) as its updates
 * reach it: the dismiss action, the properties and the direction.
 */
public class LayoutHost {
    public Function0 onDismissRequest;
    public DialogOptions properties;
    public LayoutDirection layoutDirection;

    public void update(Function0 onDismissRequest, DialogOptions properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
