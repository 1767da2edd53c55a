package unnamed;

/**
 * Stand-in of androidx.core's WindowInsetsCompat.Builder for API 30 and up (BuilderImpl30, under the
 * name WindowInsetsApplier gives it): the API 29 builder that also sets the insets of compat types.
 */
public final class RowAdapterBinder extends WindowInsetsBuilder29 {
    public RowAdapterBinder(WindowInsetsCompat source) {
        super(source);
    }

    public RowAdapterBinder setInsets(int typeMask, Insets insets) {
        platformBuilder.setInsets(InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
        return this;
    }
}
