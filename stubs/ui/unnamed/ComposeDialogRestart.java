package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: the restart block of DialogHostKt.ComposeDialog (kind 0): calls it again with the same arguments. */
public final class ComposeDialogRestart implements Function2 {
    public final PositionProvider positionProvider;
    public final Function0 onDismiss;
    public final PopupOptions properties;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeDialogRestart(PositionProvider positionProvider, Function0 onDismiss, PopupOptions properties,
            ComposableLambda2 content, int changed, int defaults, int kind) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DialogHostKt.ComposeDialog(positionProvider, onDismiss, properties, content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
