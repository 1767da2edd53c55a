package unnamed;

/**
 * Stand-in of the UI toolkit: the kind of data an autofill node holds (ContentDataType), as the
 * platform's View.AUTOFILL_TYPE_* number.
 */
public final class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
