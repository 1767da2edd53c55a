package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the Kotlin standard library's one-argument lambdas as MatchGroups makes one: kind 6
 * maps a group index to the group of the MatchGroups it holds (null for a group that took no part).
 */
public final class j implements Function1 {
    public final int kind;
    public final Object target;

    public j(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 6) {
            return ((MatchGroups) target).groupAt(((Number) argument).intValue());
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
