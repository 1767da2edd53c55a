package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: BoxWithConstraints as compiled (a set bit of `defaults` means that
 * parameter takes its default). It is one box node whose content composes inside it with the
 * constraints scope. The stand-in has no measuring: the scope always holds a phone-size space of
 * 400 by 800 dp (androidx.compose.foundation.layout.b.PHONE_WIDTH and PHONE_HEIGHT).
 */
public final class Boxes {
    private static final androidx.compose.foundation.layout.b PHONE = new androidx.compose.foundation.layout.b(
            androidx.compose.foundation.layout.b.PHONE_WIDTH, androidx.compose.foundation.layout.b.PHONE_HEIGHT);

    private Boxes() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.topStart : contentAlignment;
        Nodes.emit(composer, 1781813501, base, BoxPolicies.boxMeasurePolicy(alignment, false), (c, ch) -> {
            content.invoke(PHONE, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Box(modifier): a box node with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Nodes.emit(composer, 1781813502, modifier, BoxPolicies.boxMeasurePolicy(Alignments.topStart, false), (c, ch) -> Unit.INSTANCE);
    }
}
