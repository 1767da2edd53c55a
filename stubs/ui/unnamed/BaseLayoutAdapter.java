package unnamed;

/** Stand-in of the UI toolkit: a layout adapter: the host it serves and its keyed initial values. */
public class BaseLayoutAdapter {
    public final LayoutHost host;
    public final KeyHolder[] initialValues;

    public BaseLayoutAdapter(LayoutHost host, KeyHolder[] initialValues) {
        this.host = host;
        this.initialValues = initialValues;
    }
}
