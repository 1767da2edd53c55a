package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Opens a handle-centre group (kind 8): in the handle editor when the account has a launcher for
 * it, otherwise as a read-only task detail.
 */
public final class FlowListenerLambda implements Function1 {
    public final FlowLauncher launcher;
    public final MutableState editGroup;
    public final MutableState detailGroup;
    public final int kind;

    public FlowListenerLambda(FlowLauncher launcher, MutableState editGroup, MutableState detailGroup, int kind) {
        this.launcher = launcher;
        this.editGroup = editGroup;
        this.detailGroup = detailGroup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object group) {
        if (this.launcher != null) {
            this.editGroup.setValue(group);
        } else {
            this.detailGroup.setValue(group);
        }
        return Unit.INSTANCE;
    }
}
