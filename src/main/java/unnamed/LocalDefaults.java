package unnamed;

/**
 * Holds one service holder, created when the class loads.
 */
public abstract class LocalDefaults {
    public static final ServiceHolder defaults;

    static {
        defaults = new ServiceHolder(DefaultFactories.serviceDefault);
    }
}
