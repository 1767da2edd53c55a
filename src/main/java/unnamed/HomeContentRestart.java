package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of HomeScreenUi.renderHomeContent: calls it again with the same state, actions
 * and account handles, and the caller's flags with bit 0 forced.
 */
public final class HomeContentRestart implements Function2 {
    public final AppState appState;
    public final Function1 onStatusFilterChange;
    public final Function0 onRefresh;
    public final Function0 onLogout;
    public final Function0 onClearError;
    public final FlowLauncher flowLauncher;
    public final SuspendCallHolder callHolder;
    public final OrgRepository orgRepository;
    public final ProfileConnection profileStore;
    public final TransactionRepository transactionRepository;
    public final Function0 onConsumeNotification;
    public final int flags;

    public HomeContentRestart(AppState appState, Function1 onStatusFilterChange, Function0 onRefresh, Function0 onLogout, Function0 onClearError, FlowLauncher flowLauncher, SuspendCallHolder callHolder, OrgRepository orgRepository, ProfileConnection profileStore, TransactionRepository transactionRepository, Function0 onConsumeNotification, int flags, int unused) {
        this.appState = appState;
        this.onStatusFilterChange = onStatusFilterChange;
        this.onRefresh = onRefresh;
        this.onLogout = onLogout;
        this.onClearError = onClearError;
        this.flowLauncher = flowLauncher;
        this.callHolder = callHolder;
        this.orgRepository = orgRepository;
        this.profileStore = profileStore;
        this.transactionRepository = transactionRepository;
        this.onConsumeNotification = onConsumeNotification;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenUi.renderHomeContent(this.appState, this.onStatusFilterChange, this.onRefresh, this.onLogout, this.onClearError, this.flowLauncher, this.callHolder, this.orgRepository, this.profileStore, this.transactionRepository, this.onConsumeNotification, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
