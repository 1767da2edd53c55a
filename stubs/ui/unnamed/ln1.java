package unnamed;

/** Stand-in of the class that declares the synthetic Java property a ReflectiveSyntheticProperty refers to; the reference keeps it as its owner only. */
public final class ln1 {
    private ln1() {
    }
}
