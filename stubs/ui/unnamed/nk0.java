package unnamed;

/** Stand-in of the Kotlin standard library's reflection: a callable (KCallable) as tw0.d() returns it. */
public interface nk0 extends kotlin.reflect.KCallable {
}
