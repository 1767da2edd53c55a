package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit's compiled restart block of SheetDialogHost.WebSessionHost (kind 4): the same call with the new composer. */
public final class WebSessionRecompose implements Function2 {
    public final Function0 onClose;
    public final SuspendInvoker invoker;
    public final HostOptions options;
    public final ComposableLambda2 content;
    public final int changed;
    public final int kind;

    public WebSessionRecompose(Function0 onClose, SuspendInvoker invoker, HostOptions options, ComposableLambda2 content, int changed, int kind) {
        this.onClose = onClose;
        this.invoker = invoker;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SheetDialogHost.WebSessionHost(onClose, invoker, options, content, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
