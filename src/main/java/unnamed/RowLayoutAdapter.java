/*
 * Passes the layout host and initial key holders to BaseLayoutAdapter unchanged.
 */
package unnamed;

public final class RowLayoutAdapter extends BaseLayoutAdapter {
    public RowLayoutAdapter(LayoutHost layoutHost, KeyHolder[] initialValues) {
        super(layoutHost, initialValues);
    }
}
