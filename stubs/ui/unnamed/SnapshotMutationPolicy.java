package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in of the UI toolkit's snapshot runtime: tells whether a value written to a mutable state is
 * the same as the one it holds, in which case the write changes nothing and notifies nobody.
 */
public interface SnapshotMutationPolicy {
    /** Equal by equals: the policy of States.mutableStateOf. */
    SnapshotMutationPolicy STRUCTURAL_EQUALITY = Intrinsics::areEqual;
    /** The same instance only. */
    SnapshotMutationPolicy REFERENTIAL_EQUALITY = (a, b) -> a == b;
    /** Every write is a change. */
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
