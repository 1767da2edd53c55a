package unnamed;

/**
 * Stand-in of the UI toolkit: a node that consumes window insets: its own insets (base) and, in
 * snapshot states, the insets left for its content (primary: base less those consumed above) and
 * the insets consumed up to it (secondary: the larger of both on each side).
 */
public final class PairedStateHolder implements ValueConsumer {
    public final WindowInsets base;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PairedStateHolder(WindowInsets base) {
        this.base = base;
        this.primaryState = States.mutableStateOf(base);
        this.secondaryState = States.mutableStateOf(base);
    }

    @Override
    public void onLocalsUpdated(ProviderNode node) {
        WindowInsets consumed = (WindowInsets) node.currentValueOf(CompositionKeys.CURRENT);
        primaryState.setValue(new DifferenceValues(base, consumed));
        secondaryState.setValue(new MaxMeasurePolicy(consumed, base));
    }
}
