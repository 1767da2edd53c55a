/*
 * Defines one composition local whose default comes from DefaultFactories.serviceDefault.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final ProvidableCompositionLocal defaults;

    static {
        defaults = new ProvidableCompositionLocal(DefaultFactories.serviceDefault);
    }
}
