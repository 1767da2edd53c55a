package unnamed;

/**
 * Stand-in of kotlin-stdlib: kotlin.ResultKt.throwOnFailure under the name the hand-written state
 * machines call, for the Kotlin ones, which can't reach the standard library's facade class.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed result; does nothing for any other value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
