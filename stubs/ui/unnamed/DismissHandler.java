package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the disposable effect of a popup (DialogHostKt.ComposeDialog): it shows the
 * popup's window with the current parameters, and on dispose ends its composition and takes it away.
 */
public final class DismissHandler implements Function1 {
    public final DialogHolder holder;
    public final Function0 onDismiss;
    public final PopupOptions properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public DismissHandler(DialogHolder holder, Function0 onDismiss, PopupOptions properties, String testTag,
            LayoutDirection layoutDirection) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        holder.show();
        holder.updateParameters(onDismiss, properties, testTag, layoutDirection);
        DialogHolder shown = holder;
        return (Effects.DisposableEffectResult) () -> {
            shown.disposeComposition();
            shown.dismiss();
        };
    }
}
