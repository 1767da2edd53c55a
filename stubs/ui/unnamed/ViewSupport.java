package unnamed;

/** Stand-in of androidx.core's ViewCompat statics as the insets code reads them: {@code marker}, a static the compiled code reads so that the class is initialised (its value is not used). */
public final class ViewSupport {
    public static int marker;

    private ViewSupport() {
    }
}
