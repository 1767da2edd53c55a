package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.PaddingValues;

/**
 * Stand-in of the UI toolkit (the names the compiled code calls): padding and offset. The stand-in
 * lays nothing out, so each returns the chain it was given; padding values (unnamed.PaddingValues)
 * keep their four sides.
 */
public final class c {
    private c() {
    }

    /** PaddingValues(horizontal). */
    public static PaddingValues a(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static PaddingValues c(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier e(Modifier modifier) {
        return modifier;
    }

    /** offset { }. */
    public static Modifier f(Modifier modifier, Function1 offset) {
        return modifier;
    }

    /** offset(x, y). */
    public static Modifier g(Modifier modifier, float x, float y) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static Modifier h(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    /** padding(all). */
    public static Modifier i(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
