package unnamed;

/** String-building helpers shared by the toString methods (only the members written so far). */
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
}
