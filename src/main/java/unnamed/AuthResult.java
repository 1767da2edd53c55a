/*
 * Immutable value pairing a token string with a viewer Account; equality, hashing and text all
 * depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    public final String token;
    public final Account viewer;

    public AuthResult(String string, Account account) {
        // getClass() throws NullPointerException on a null token, so every constructed instance
        // holds a non-null token.
        string.getClass();
        this.token = string;
        this.viewer = account;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AuthResult) {
                AuthResult other = (AuthResult) object;
                if (Intrinsics.areEqual(this.token, other.token) && this.viewer.equals(other.viewer)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Viewer hash plus 31 times the token hash, so two instances that compare equal always
        // hash alike.
        return this.viewer.hashCode() + this.token.hashCode() * 31;
    }

    public final String toString() {
        return "AuthResult(token=" + this.token + ", viewer=" + this.viewer + ")";
    }
}
