/*
 * Value wrapper whose equality and hash depend only on the wrapped key, so two wrappers of equal
 * keys act as one map or set entry.
 */
package unnamed;

public final class KeyWrapper {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            KeyWrapper that = (KeyWrapper) other;
            if (this.key.equals(that.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scales the key's hash by 31. Equal keys still give equal hashes, which matches equals.
        return this.key.hashCode() * 31;
    }
}
