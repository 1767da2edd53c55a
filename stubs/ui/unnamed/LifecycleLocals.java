package unnamed;

/**
 * Stand-in of the UI toolkit: the lifecycle-owner composition local (LocalLifecycleOwner). Where
 * nothing provides it, it is the host that set the content (UiHost, whose lifecycle follows its
 * activity).
 */
public final class LifecycleLocals {
    /** LocalLifecycleOwner: an androidx.lifecycle.LifecycleOwner. */
    public static final ProvidableCompositionLocal localOwner = new ProvidableCompositionLocal(UiHost::current);

    private LifecycleLocals() {
    }
}
