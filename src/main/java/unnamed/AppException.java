/*
 * Application exception that only passes its code string to the base exception.
 */
package unnamed;

public final class AppException extends BaseException {
    public AppException(String code) {
        super(code);
    }
}
