/*
 * Immutable holder for a font weight adjustment; two instances are equal exactly when their
 * adjustment ints match, and the hash and text form are derived from that single int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        if (this.fontWeightAdjustment != ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // Starts from the class-name prefix and lets HashUtils.appendAndClose add the int and the
        // closing parenthesis.
        return HashUtils.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
