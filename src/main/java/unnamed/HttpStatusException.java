/*
 * An IOException whose message ends with the HTTP status code after a comma, keeping the cause.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    private static final long serialVersionUID = 1L;

    public HttpStatusException(String msg, int statusCode, Throwable cause) {
        super(msg + ", " + "status code: " + statusCode, cause);
    }

}
