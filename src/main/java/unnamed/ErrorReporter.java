package unnamed;

/**
 * Delivers errors to the current thread's uncaught exception handler.
 */
public final class ErrorReporter {
    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0xcf9a205b;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Replaces a null throwable, wraps throwables of unexpected types, prints the result
     * and hands it to the current thread's uncaught exception handler.
     *
     * @param error the original error
     */
    public static void reportError(Throwable error) {
        // A null is replaced so the handler always receives a non-null throwable.
        if (error == null) {
            error = ExceptionUtils.create("onError called with a null Throwable.");
        } else if (!(error instanceof ManagedException) &&
                !(error instanceof IllegalStateException) &&
                !(error instanceof NullPointerException) &&
                !(error instanceof IllegalArgumentException) &&
                !(error instanceof CompositeException)) {
            // Any type outside these five is wrapped in WrappedException; RuntimeNullException
            // passes through unwrapped as a NullPointerException subtype.
            error = new WrappedException(error);
        }

        // Printed before dispatch so the trace is logged even if the handler ends the thread or
        // process.
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }
}
