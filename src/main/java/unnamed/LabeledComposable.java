package unnamed;

/**
 * Recomposition callback that repeats the labeledToggle call with the captured arguments.
 */
public final class LabeledComposable implements Callback2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final OneArgFunction onChange;
    public final int changedFlags;

    public LabeledComposable(String s, boolean z, boolean z1, OneArgFunction function10, int v) {
        this.label = s;
        this.checked = z;
        this.enabled = z1;
        this.onChange = function10;
        this.changedFlags = v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Bit 1 is set on the captured flags before they are adjusted for this call.
        int flags = ComposeUpdates.updateFlags(this.changedFlags | 1);
        ComposeUtilsKt.labeledToggle(this.label, this.checked, this.enabled, this.onChange, ((Composer)object0), flags);
        return Unit.INSTANCE;
    }
}
