/*
 * Mutable pair of an integer error code and a message, printed as "code: message"; the varargs
 * constructor builds the message with String.format.
 */
package unnamed;

public class ErrorInfo {
    public int code;
    public String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorInfo(int code, String pattern, Object... args) {
        this.message = String.format(pattern, args);
        this.code = code;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
