/*
 * Joins list elements into one string with a separator, either through a transform function or by
 * runtime type; a helper throws UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    /**
     * Bit 0 of mask replaces separator with ", ". Example: mask 0x21 with list [a, 'b', 3] gives
     * "a, b, 3", and an empty list gives "".
     */
    public static String joinToString(int mask, String separator, List list) {
        Function1 transform = ParagraphRange.DEBUG_TEXT;
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // ParagraphRange.DEBUG_TEXT is the transform unless bit 0x20 is set, so the branch that
        // appends elements directly runs only when that bit is set.
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Object obj : list) {
            i++;
            // The separator goes before every element but the first, so n elements get n - 1
            // separators.
            if (i > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(obj));
            } else {
                boolean isText = true;
                // A null element counts as text, and append(CharSequence) writes it as "null".
                if (obj != null) {
                    isText = obj instanceof CharSequence;
                }
                if (isText) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append(String.valueOf(obj));
                }
            }
        }
        sb.append("");
        return sb.toString();
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
