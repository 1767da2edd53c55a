package unnamed;

/**
 * Stand-in of kotlin-stdlib: kotlin.ResultKt's throwOnFailure, under the name the compiled-form Kotlin files
 * call it by (Kotlin source cannot name the standard library's facade class): rethrows the exception of a
 * failed result and lets any other value pass.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
