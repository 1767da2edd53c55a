package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a form's DisposableEffect returns (TextStateUpdater kind 4): when the effect leaves the
 * composition, the field's text and its paired state are cleared, so a form opened again starts
 * empty. kind picks the disposer; 2 is this pair of text states, 5 takes a lifecycle observer off
 * its lifecycle (SwitchLambda case 3).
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
        if (this.kind == 5) {
            this.lifecycle.removeObserver(this.observer);
            return;
        }
        this.first.setValue("");
        this.second.setValue("");
    }

    // the lifecycle observer's disposer (kind 5)
    public Lifecycle lifecycle;
    public LifecycleObserver observer;

    public StateDisposer(int kind, Lifecycle lifecycle, LifecycleObserver observer) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
