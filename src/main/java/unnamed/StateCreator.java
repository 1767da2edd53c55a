/*
 * Base for creators of State holders. getState returns an ActionHolder built once from the
 * constructor's action. resolveState decides, for a ProvidedValue, whether the previous State can
 * be kept or a new one must be built, and subclasses supply createAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateCreator {
    public final ActionHolder stateHolder;

    public StateCreator(Function0 action) {
        this.stateHolder = new ActionHolder(action);
    }

    public State getState() {
        return this.stateHolder;
    }

    // Reuses the previous holder when it still fits the provided value, otherwise creates a new one.
    public final State resolveState(ProvidedValue providedValue, State previous) {
        Object value = providedValue.e;
        boolean isStatic = providedValue.d;
        State reused = null;
        // When isStatic is set, a previous MutableStateValue is kept and its state is updated in
        // place with providedValue.a().
        if (previous instanceof MutableStateValue) {
            if (isStatic) {
                MutableStateValue mutableState = (MutableStateValue) previous;
                reused = mutableState;
                mutableState.state.setValue(providedValue.a());
            }
        } else if (previous instanceof ConstantStateValue && (providedValue.b || value != null) && !isStatic) {
            Object value2 = providedValue.a();
            ConstantStateValue constantState = (ConstantStateValue) previous;
            if (Intrinsics.areEqual(value2, constantState.value)) {
                reused = constantState;
            }
        }
        if (reused == null) {
            if (isStatic) {
                // The new mutable state starts from value rather than a(), and uses structural
                // equality when the ProvidedValue gives no policy.
                SnapshotMutationPolicy policy = providedValue.c;
                if (policy == null) {
                    policy = SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
                }
                return new MutableStateValue(new ParcelableMutableState(value, policy));
            }
            return new ConstantStateValue(providedValue.a());
        }
        return reused;
    }

    public abstract ProvidedValue createAction(Object obj);
}
