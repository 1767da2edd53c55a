package unnamed;

/**
 * What a form's DisposableEffect returns (TextStateUpdater kind 4): when the effect leaves the
 * composition, the field's text and its paired state are cleared, so a form opened again starts
 * empty. kind picks the disposer; 2 is this pair of text states.
 */
public final class StateDisposer implements Effects.DisposableEffectResult {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateDisposer(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        this.first.setValue("");
        this.second.setValue("");
    }
}
