package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in of the UI toolkit (merged helpers the compiled code calls): a channel by capacity, the stack steps of
 * a walk over modifier nodes (push the chains below a node, pop the next node), a date picker's date formatting
 * and CornerRadius.shrink (shrinkCornerRadius).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Channel(capacity, ..., onUndeliveredElement) as compiled: mask bit 1 the default overflow (suspend), bit 2 no callback. */
    public static Channel channel(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /**
     * Pushes the heads of the chains of the layout nodes below the node's layout node. The stand-in's
     * modifier nodes are kept on no layout tree, so there are none to push.
     */
    public static void pushChildren(ObjectArrayList stack, ModifierNode node) {
    }

    /** The top of the stack, taken off it, or null where there is no stack or it is empty. */
    public static ModifierNode popOrNull(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The day of the millis in the zone, written in the pattern for the locale. */
    public static String formatDate(long utcTimeMillis, String pattern, Locale locale, ZoneId zone) {
        return DateTimeFormatter.ofPattern(pattern, locale).format(Instant.ofEpochMilli(utcTimeMillis).atZone(zone));
    }

    /** Each half of the radius less value, not below 0. */
    public static long shrinkCornerRadius(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }


    /** Channel(capacity, onBufferOverflow) as compiled: mask bit 4 leaves out the undelivered-element callback. */
    public static Channel newChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /** scope.cancel(cause): cancels the scope's job. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * coroutineScope(block) as compiled: block a suspend lambda of the scope, the call's continuation
     * last (typed Object, so that Kotlin code passes it as compiled code does rather than seeing a
     * suspend function).
     */
    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}
