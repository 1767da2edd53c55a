package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in of the UI toolkit: the base of the compiled content lambdas, Kotlin's own lambda base. */
public abstract class ComposableLambdaBase extends Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
