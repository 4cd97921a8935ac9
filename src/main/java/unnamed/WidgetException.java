/*
 * Exception that carries only a message; the other two BaseException arguments are passed as null.
 */
package unnamed;

public class WidgetException extends BaseException {
  public WidgetException(String message) {
    super(message, null, null);
  }
}
