package unnamed;

/** Stand-in of the Kotlin standard library's Reflection holder: {@code a} its reflection factory. */
public final class ig1 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private ig1() {
    }
}
