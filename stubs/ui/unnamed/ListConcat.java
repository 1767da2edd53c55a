package unnamed;

/** Stand-in of the UI toolkit: toolkit statics R8 merged under the name ListConcat; the stand-in has Key(nativeKeyCode). */
public final class ListConcat {
    private ListConcat() {
    }

    /** The key of a platform key code: the code in the high 32 bits, as the toolkit's Key packs it. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }
}
