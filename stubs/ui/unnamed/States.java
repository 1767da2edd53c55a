package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: the state factories. */
public final class States {
    private States() {
    }

    /** A snapshot mutable state holding value; a write of an equal value changes nothing. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, SnapshotMutationPolicy.STRUCTURAL_EQUALITY);
    }

    /**
     * rememberUpdatedState(value): a state remembered at this place whose value is set to the
     * newest value on every composition, so long-lived effects read the latest one.
     */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation): a state computed from the states the calculation reads. */
    public static DerivedStateHolder derivedStateOf(Function0 calculation) {
        return new DerivedStateHolder(calculation, null);
    }

    /** derivedStateOf(policy, calculation), as compiled: calculation first. */
    public static DerivedStateHolder derivedStateOf(Function0 calculation, SnapshotMutationPolicy policy) {
        return new DerivedStateHolder(calculation, policy);
    }
}
