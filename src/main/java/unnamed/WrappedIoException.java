/*
 * Unchecked exception that carries an IOException as its cause.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException extends RuntimeException {
    public WrappedIoException(IOException source) {
        super(source);
    }
}
