package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stand-in of the UI toolkit (the names the compiled code calls): the size modifiers. The stand-in
 * measures nothing, so each returns the chain it was given.
 */
public final class d {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1, 1.0f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(3, 1.0f);

    private d() {
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(2, fraction));
    }

    public static Modifier e(Modifier modifier) {
        return modifier;
    }

    /** height(dp). */
    public static Modifier f(Modifier modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max). */
    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(dp). */
    public static Modifier n(Modifier modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static Modifier o(Modifier modifier, float width, float height) {
        return modifier;
    }

    /** width(dp). */
    public static Modifier r(Modifier modifier, float width) {
        return modifier;
    }

    /** widthIn(min, max). */
    public static Modifier s(Modifier modifier, float min, float max) {
        return modifier;
    }

    /** widthIn(min, max) with defaults. */
    public static Modifier t(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
