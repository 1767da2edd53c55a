package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The floating navigation bar's selection effect, keyed on the selected id: when the selection
 * differs from the one last handled (held in {@code lastSelected}), it gives a short haptic tick
 * and records the new selection. The first run, with the state seeded to the selection, does
 * nothing.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    public final int selected;
    public final HapticFeedback haptics;
    public final MutableIntState lastSelected;

    public SuspendTask(int selected, HapticFeedback haptics, MutableIntState lastSelected, Continuation continuation) {
        super(2, continuation);
        this.selected = selected;
        this.haptics = haptics;
        this.lastSelected = lastSelected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SuspendTask(this.selected, this.haptics, this.lastSelected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.lastSelected.getIntValue() != this.selected) {
            // Type 9 is the toolkit's text-handle-move tick, its lightest feedback.
            this.haptics.performHapticFeedback(9);
            this.lastSelected.setIntValue(this.selected);
        }
        return Unit.INSTANCE;
    }
}
