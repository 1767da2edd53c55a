package unnamed;

/**
 * Button content whose click handler is remembered and rebuilt only when one of its captured
 * inputs changes.
 */
public final class RefreshContentLambda implements Callback2 {
    public final TaskScope scope;
    public final DraftCreateViewModel viewModel;
    public final String key;
    public final StateHolder stateHolder;
    public final NoArgAction action;
    public final StateBox inputState;
    public final StateBox flagState;
    public final Countdown countdown;
    public final StateBox firstForwardedState;
    public final StateBox secondForwardedState;

    public RefreshContentLambda(TaskScope scope, NoArgAction 
                                action, StateBox inputState, StateBox flagState, 
                                StateBox firstForwardedState, StateBox secondForwardedState, Countdown countdown, 
                                DraftCreateViewModel viewModel, StateHolder stateHolder, String key) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.key = key;
        this.stateHolder = stateHolder;
        this.action = action;
        this.inputState = inputState;
        this.flagState = flagState;
        this.countdown = countdown;
        this.firstForwardedState = firstForwardedState;
        this.secondForwardedState = secondForwardedState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int value = (Integer) o1;
        // Runs the body only when the changed bits require it; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            // The button is enabled only while the input text is non-empty and flagState reads
            // false.
            boolean enabled = !TextChecks.isEmptyText((String) this.inputState.getValue())
                    && !ComposeViewUtils.readBoolean(this.flagState);
            // Non-short-circuit | makes every changed check run, so each input is compared on
            // every pass.
            boolean changed = composer.changedInstance(this.scope) 
                         | composer.changedInstance(this.viewModel) 
                         | composer.changed(this.key) 
                         | composer.changed(this.stateHolder) 
                         | composer.changed(this.action);
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // Rebuilds the handler when any input changed or nothing has been remembered yet.
            if (changed || obj == emptyMarker) {
                obj = new RefreshContentBlock(this.scope, this.action, this.inputState, this.firstForwardedState, this.secondForwardedState, this.flagState, this.countdown, this.viewModel, this.stateHolder, this.key);
                composer.updateRememberedValue(obj);
            }
            SharedFunctions.button((NoArgAction) obj, null, enabled, null, null, null, ButtonContents.buttonContent, composer, 805306368, 506);
        } 
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
