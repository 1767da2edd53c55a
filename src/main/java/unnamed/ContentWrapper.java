/*
 * Holds the arguments of one ProjectCenterTab.orgTab call so that the composer can run it again.
 * invoke takes the composer as its first argument and ignores the second. It passes the six stored
 * values back to orgTab in constructor order, together with flags that
 * RuntimeHelpers.updateChangedFlags derives from a constant, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of ProjectCenterTab.orgTab (the project center). Both kinds make the same render call.
 */
public final class ContentWrapper implements Function2 {

    /**
     * Picks the branch in invoke: 0 takes the first case and any other value takes the default.
     * Both branches end in the same call.
     */
    public final int kind;

    public final AppState uiState;
    public final long time;
    public final SuspendCallHolder callHolder;
    public final Function0 action;

    public final OrgRepository repository;

    public final Function1 callback;

    /**
     * Only the last int is kept, as kind; the int i is not stored. The other arguments are stored
     * unchanged.
     */
    public ContentWrapper(AppState archiveUiState, long j, SuspendCallHolder suspendCallHolder, Function0 action, OrgRepository orgRepository, Function1 callback, int i, int i2) {
        this.kind = i2;
        this.uiState = archiveUiState;
        this.time = j;
        this.callHolder = suspendCallHolder;
        this.action = action;
        this.repository = orgRepository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags come from the constant alone and not from obj2, so every run passes
                // orgTab the same flags whatever the caller sent.
                int flags = RuntimeHelpers.updateChangedFlags(196609);
                ProjectCenterTab.orgTab(this.uiState, this.time, this.callHolder, this.action, this.repository, this.callback, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = RuntimeHelpers.updateChangedFlags(196609);
                ProjectCenterTab.orgTab(this.uiState, this.time, this.callHolder, this.action, this.repository, this.callback, composer2, flags2);
                return unit;
        }
    }
}
