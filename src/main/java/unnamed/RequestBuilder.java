/*
 * Declares RequestBuilder as a final subclass of BaseRequestOptions. It passes its own type as the
 * first type argument, forwards TranscodeType unchanged as the second, and adds no public members.
 */
package unnamed;

public final class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>, TranscodeType> {

    private static int decode(int value) {
        final int l = 4;
        int[] x = new int[l];
        x[3] = (value >> 24) & 0xFF;
        x[2] = (value >> 16) & 0xFF;
        x[1] = (value >> 8) & 0xFF;
        x[0] = value & 0xFF;
        for (int i = 0; i < x.length; i++) {
            x[i] ^= 0x3da5a5ef;
        }
        return (x[0] & 0xFF)
                | ((x[1] & 0xFF) << 8)
                | ((x[2] & 0xFF) << 16)
                | ((x[3] & 0xFF) << 24);
    }
}
