/*
 * Composable content for a save text button. The button is enabled only when the text in
 * inputState is non-empty and StateUtils.isSet reports flagState as not set. Its click handler is
 * a RefreshContentBlock that receives every captured field. The handler is kept in composer memory
 * and rebuilt only when scope, viewModel, key, stateHolder or action changes; the other states and
 * countdown are passed along but do not cause a rebuild.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshContentLambda implements Function2 {
    public final CoroutineScope scope;
    public final DraftCreateViewModel viewModel;
    public final String key;
    public final MutableState stateHolder;
    public final Function0 action;
    public final State inputState;
    public final State flagState;
    public final MutableIntState countdown;
    public final State firstForwardedState;
    public final State secondForwardedState;

    public RefreshContentLambda(CoroutineScope scope, Function0 
                                action, State inputState, State flagState, 
                                State firstForwardedState, State secondForwardedState, MutableIntState countdown, 
                                DraftCreateViewModel viewModel, MutableState stateHolder, String key) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Runs when (changedFlags & 3) is not 2, or when the composer decides to. Flags 2 give
        // false for the second argument and may skip; flags 3 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The cast requires a String value, and a null text would throw NullPointerException
            // on isEmpty.
            boolean enabled = !((String) this.inputState.getValue()).isEmpty()
                    && !StateUtils.isSet((MutableState) this.flagState);
            boolean changed = composer.changedInstance(this.scope) 
                         | composer.changedInstance(this.viewModel) 
                         | composer.changed(this.key) 
                         | composer.changed(this.stateHolder) 
                         | composer.changed(this.action);
            Object onClick = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // On first composition the remembered slot holds the Empty marker, so a handler is
            // always created then.
            if (changed || onClick == emptyMarker) {
                onClick = new RefreshContentBlock(this.scope, this.action, this.inputState, this.firstForwardedState, this.secondForwardedState, this.flagState, this.countdown, this.viewModel, this.stateHolder, this.key);
                composer.updateRememberedValue(onClick);
            }
            Widgets.textButton((Function0) onClick, null, enabled, null, null, null, ProjectOptionLabels.saveLabel, composer, 805306368, 506);
        } 
        else {
            // Skipping keeps the button from the last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
