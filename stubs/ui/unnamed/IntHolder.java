package unnamed;

/** Stand-in of the Kotlin standard library's mutable int box (kotlin.jvm.internal.Ref.IntRef): one int, {@code value}, shared by the code that captures it. */
public final class IntHolder {
    public int value;
}
