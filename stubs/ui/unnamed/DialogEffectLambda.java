package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the side effect of a popup that hands its window the parameters of each composition. */
public final class DialogEffectLambda implements Function0 {
    public final DialogHolder holder;
    public final Function0 onDismiss;
    public final PopupOptions properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public DialogEffectLambda(DialogHolder holder, Function0 onDismiss, PopupOptions properties, String testTag,
            LayoutDirection layoutDirection) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        holder.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
