package unnamed;

/** Stand-in of the UI toolkit: the holder of a saveable registry ({@code e}, a uj1) that ClearRegistryAction unregisters a key from. */
public final class yh0 {
    public final Object e;

    public yh0(Object registry) {
        this.e = registry;
    }
}
