package unnamed;

/**
 * What the input dialog's DisposableEffect returns (DispatchLambda2 case 3, kind 6): when the
 * effect leaves the composition, the field stops reporting its text and the dialog closes.
 */
public final class DisposeHandle implements Effects.DisposableEffectResult {
    public final int kind;
    public final InputDialogHolder holder;
    public final TextChangeListener watcher;

    public DisposeHandle(int kind, InputDialogHolder holder, TextChangeListener watcher) {
        this.kind = kind;
        this.holder = holder;
        this.watcher = watcher;
    }

    @Override
    public void dispose() {
        this.holder.input.removeTextChangedListener(this.watcher);
        this.holder.dialog.setOnShowListener(null);
        this.holder.dialog.setOnCancelListener(null);
        this.holder.dialog.dismiss();
    }
}
