package unnamed;

import java.util.List;

/** Stand-in of the UI toolkit: the composer's helpers (ComposerKt): its runtime error and its list of pending invalidations. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** composeRuntimeError: fails at once with the message. */
    public static void runtimeError(String message) {
        ComposeErrors.report(message);
    }

    /** Drops the invalidations at locations from start up to (not including) end. */
    public static void removeRange(List<Invalidation> invalidations, int start, int end) {
        invalidations.removeIf(invalidation -> invalidation.location >= start && invalidation.location < end);
    }
}
