package unnamed;

/**
 * NullPointerException subtype with the usual empty and message constructors; because it is a
 * NullPointerException, ErrorReporter.reportError passes it to the handler without wrapping it in
 * WrappedException.
 */
public class RuntimeNullException extends NullPointerException {
    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0xb02feb12;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Leaves the message null.
     */
    public RuntimeNullException() {
    }

    public RuntimeNullException(String message) {
        super(message);
    }
}
