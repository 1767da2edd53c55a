package unnamed;

/** String-building helpers shared by the toString methods and the hashCode methods (only the members written so far). */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the last field value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends the last field value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** One step of a generated hashCode: adds the field's hash to the running value, then multiplies. */
    public static int mixHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** One step of a generated hashCode: adds the field's hash to the running value, then multiplies. */
    public static int mixHash(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** One step of a generated hashCode for a boolean field: adds its hash, then multiplies. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // The string-template helper TaskFormHelpers.findParagraphIndex calls.
    /** Starts a message: prefix, then the value, then suffix, ready for more appends. */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    // The three-part string template of ProfileFieldLambda (masked phone) and ReceiptScreenLambda (receipt date line).
    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** An index message such as "index: 5, size: 3": the first label, the index, the second label, the size. */
    public static String describeIndex(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /**
     * Where compiled code met an item of a type the build left out (the toolkit's disappearing item
     * of a lazy layout, which DisplayingDisappearingItemsNode would draw): it fails on the item.
     */
    public static void failOnItem(Object item) {
        throw new IllegalStateException("no drawing of the item " + item);
    }

    /** One step of a generated hashCode for an int field: adds its hash, then multiplies. */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    // The end of a withTransform block of the toolkit's draw scopes (DrawStrokeLambda, GroupTransform,
    // PullRefreshIndicatorKt.drawArrow).
    /** Restores the canvas saved before the block and the size the draw context had then. */
    public static void restoreCanvas(DrawState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }
}
