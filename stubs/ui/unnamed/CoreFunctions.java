package unnamed;

/** Stand-in of the UI toolkit: the draw modifier alpha. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** alpha(alpha): the node and its content drawn with that opacity (0 invisible, still laid out). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
