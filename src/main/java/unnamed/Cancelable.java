/*
 * Declares two callback contracts: Cancelable, which something can be told to cancel and then
 * asked whether it is disposed, and the nested ResultListener, which receives the outcome of a
 * request. ResultListener has three exits: success with data, failure with an exception, or
 * cancellation with no arguments.
 */
package unnamed;

public interface Cancelable {

    private static int decode(int value) {
        final int l = 4;
        int[] x = new int[l];
        x[3] = (value >> 24) & 0xFF;
        x[2] = (value >> 16) & 0xFF;
        x[1] = (value >> 8) & 0xFF;
        x[0] = value & 0xFF;
        for (int i = 0; i < x.length; i++) {
            x[i] ^= 0x50b1e27d;
        }
        return (x[0] & 0xFF)
                | ((x[1] & 0xFF) << 8)
                | ((x[2] & 0xFF) << 16)
                | ((x[3] & 0xFF) << 24);
    }

    /**
     * Implementations decide what cancelling stops; the interface only requires that cancel takes
     * no arguments and returns nothing.
     */
    void cancel();

    boolean isDisposed();

    /**
     * A caller reports each outcome through exactly one of the three methods below, depending on
     * whether the work succeeded, failed or was cancelled.
     */
    interface ResultListener {

        private static int decode(int value) {
            final int l = 4;
            int[] x = new int[l];
            x[3] = (value >> 24) & 0xFF;
            x[2] = (value >> 16) & 0xFF;
            x[1] = (value >> 8) & 0xFF;
            x[0] = value & 0xFF;
            for (int i = 0; i < x.length; i++) {
                x[i] ^= 0x7959d41f;
            }
            return (x[0] & 0xFF)
                    | ((x[1] & 0xFF) << 8)
                    | ((x[2] & 0xFF) << 16)
                    | ((x[3] & 0xFF) << 24);
        }

        /**
         * Receives both a key and an originalKey, so an implementation can tell apart the key the
         * data was stored under and the one first asked for.
         */
        void onSuccess(DigestWritable key,
                       Object data,
                       Fetcher<?> fetcher,
                       RequestOptions options,
                       DigestWritable originalKey);

        /**
         * Gets the same key, fetcher and options as onSuccess, but an exception takes the place of
         * data and originalKey.
         */
        void onFailure(DigestWritable key,
                       Exception exception,
                       Fetcher<?> fetcher,
                       RequestOptions options);

        void onCancel();
    }
}
