package unnamed;

/**
 * Stand-in of the UI toolkit: what an autofill node is for (ContentType), as the platform's autofill
 * hints; Password is the password field's.
 */
public final class AutofillContentType {
    public static final AutofillContentType Password = new AutofillContentType(new String[]{"password"});

    private final String[] contentHints;

    public AutofillContentType(String[] contentHints) {
        this.contentHints = contentHints;
    }

    public String[] getContentHints() {
        return contentHints;
    }
}
