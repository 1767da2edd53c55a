package unnamed;

/**
 * Renders the archive screen. Both kinds make the same render call.
 */
public final class ContentWrapper implements Callback2 {

    public final int kind;

    public final ArchiveUiState uiState;
    public final long time;
    public final SuspendCallHolder callHolder;
    public final Action action;

    public final OrgRepository repository;

    public final Callback callback;

    /**
     * The int i is not stored. Only i2 selects the kind.
     */
    public ContentWrapper(ArchiveUiState archiveUiState, long j, SuspendCallHolder suspendCallHolder, Action action, OrgRepository orgRepository, Callback callback, int i, int i2) {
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
                // obj2 (the incoming flags) is ignored. Fixed flags are passed every time.
                int flags = ResultKt.toFlags(196609);
                DensityUtils.render(this.uiState, this.time, this.callHolder, this.action, this.repository, this.callback, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ResultKt.toFlags(196609);
                DensityUtils.render(this.uiState, this.time, this.callHolder, this.action, this.repository, this.callback, composer2, flags2);
                return unit;
        }
    }
}
