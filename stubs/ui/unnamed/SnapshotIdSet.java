package unnamed;

import java.util.Arrays;

/**
 * Stand-in of the UI toolkit's snapshot runtime: an immutable set of snapshot ids, such as the ids a
 * snapshot must not see (those still open when it was taken). Kept as a sorted array.
 */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new long[0]);

    private final long[] ids;

    /**
     * The set in the toolkit's bit form, as its id sequence (SetBitsLambda) reads it: f is the lowest
     * id of a window of 128, e the bits of the ids f to f + 63 (bit i for f + i), d those of f + 64 to
     * f + 127, and g the ids below f in ascending order (null when there are none). The window ends
     * at the highest id.
     */
    public final long d;
    public final long e;
    public final long f;
    public final long[] g;

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
        long lowerBound = ids.length == 0 ? 0L : Math.max(ids[0], ids[ids.length - 1] - 127L);
        int below = 0;
        long lowerSet = 0L;
        long upperSet = 0L;
        for (long id : ids) {
            if (id < lowerBound) {
                below++;
            } else if (id - lowerBound < 64L) {
                lowerSet |= 1L << (id - lowerBound);
            } else {
                upperSet |= 1L << (id - lowerBound - 64L);
            }
        }
        this.d = upperSet;
        this.e = lowerSet;
        this.f = lowerBound;
        this.g = below == 0 ? null : Arrays.copyOf(ids, below);
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** This set with id added. */
    public SnapshotIdSet set(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return new SnapshotIdSet(next);
    }

    /** This set without id. */
    public SnapshotIdSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return new SnapshotIdSet(next);
    }

    /** The lowest id of the set, or orElse when it is empty. */
    public long lowest(long orElse) {
        return ids.length == 0 ? orElse : ids[0];
    }
}
