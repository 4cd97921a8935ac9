package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;

public interface FrameSource extends AutoCloseable {

    // XORs each of the four bytes of the value with a fixed mask and reassembles them.
    private static int xorSwapBytes(int xorKey) {
        // Only the mask's low byte survives the final & 0xFF, so each byte is in effect XORed with
        // 0x08; 0x12345678 becomes 0x1A3C5E70.
        int[] glBytes = new int[4];
        // pack the int into a byte array
        glBytes[3] = (xorKey >> 24) & 0xFF;
        glBytes[2] = (xorKey >> 16) & 0xFF;
        glBytes[1] = (xorKey >> 8) & 0xFF;
        glBytes[0] = xorKey & 0xFF;
        // then apply the XOR
        for (int i = 0; i < glBytes.length; i++) {
            glBytes[i] ^= 0x3a564008;
        }
        // finally restore the int from its bytes
        return (glBytes[0] & 0xFF) | ((glBytes[1] & 0xFF) << 8) | ((glBytes[2] & 0xFF) << 16) | ((glBytes[3] & 0xFF) << 24);
    }

    /***
     * To be Closed in a try-with-resources pattern.
     ***/
    @Override
    void close();

    int getWidth();

    int getHeight();

    @SuppressLint("ArrayReturn")
    FrameInfo[] getFrames();

    FrameHeader getFrameHeader();

    Rect getBounds();

    int getFrameCount();

    interface FrameInfo {

        // XORs each of the four bytes of the value with a fixed mask and reassembles them.
        private static int xorSwapBytesAlt(int xorKey) {
            // The final & 0xFF keeps only the mask's low byte, so each byte is in effect XORed
            // with 0x82.
            int[] gpuBytes = new int[4];

            gpuBytes[3] = (xorKey >> 24) & 0xFF;
            gpuBytes[2] = (xorKey >> 16) & 0xFF;
            gpuBytes[1] = (xorKey >> 8) & 0xFF;
            gpuBytes[0] = xorKey & 0xFF;
            for (int i = 0; i < gpuBytes.length; i++) {
                gpuBytes[i] ^= 0x8901fd82;
            }
            return (gpuBytes[0] & 0xFF) | ((gpuBytes[1] & 0xFF) << 8) | ((gpuBytes[2] & 0xFF) << 16) | ((gpuBytes[3] & 0xFF) << 24);
        }
    }
}
