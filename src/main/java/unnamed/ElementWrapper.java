/*
 * Holds a Content instance as this ElementProvider's delegate.
 */
package unnamed;

public final class ElementWrapper implements ElementProvider {

    public final Content delegate;

    public ElementWrapper(Content delegate) {
        this.delegate = delegate;
    }
}
