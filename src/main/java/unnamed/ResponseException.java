/*
 * IOException carrying a message and the integer statusCode given at construction.
 */
package unnamed;

import java.io.IOException;

public final class ResponseException extends IOException {
    public final int statusCode;

    public ResponseException(String s, int v) {
        super(s);
        this.statusCode = v;
    }
}
