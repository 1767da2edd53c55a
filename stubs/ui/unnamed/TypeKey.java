package unnamed;

/** Stand-in of the Kotlin standard library's class reference (KClass) as a view-model factory reads it: the Java class. */
public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }
}
