package unnamed;

/**
 * Stand-in of the UI toolkit: LocalSaveableStateRegistry. The stand-in host is never recreated and
 * provides none, so by default there is no registry (null) and nothing is restored.
 */
public final class SaveableStateRegistries {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);

    private SaveableStateRegistries() {
    }
}
