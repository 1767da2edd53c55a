/*
 * A function-reference object that wraps MatchHolder.next so it can be passed as a one-argument
 * function. The shared NEXT instance casts its argument to MatchHolder and returns that holder's
 * next result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchResultNext extends kotlin.jvm.internal.FunctionReferenceImpl 
    implements Function1 {
    public static final MatchResultNext NEXT = new MatchResultNext(1, MatchHolder.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object p0) {
        MatchHolder holder = (MatchHolder) p0;
        // getClass throws NullPointerException on a null argument, before next is ever called.
        holder.getClass();
        return holder.next();
    }

    public MatchResultNext(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
