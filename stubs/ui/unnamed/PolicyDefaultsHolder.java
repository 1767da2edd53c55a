package unnamed;

/** Stand-in of the UI toolkit: the shared defaults of dialog and popup properties. */
public final class PolicyDefaultsHolder {
    public static final PolicyDefaults defaults = new PolicyDefaults(true, true, true);

    private PolicyDefaultsHolder() {
    }
}
