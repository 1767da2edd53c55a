package unnamed;

/** Stand-in of the UI toolkit: one `local provides value` pair, for a composition-local provider. */
public final class ProvidedValue2 {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue2(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
