/*
 * Describes a camera entry that combines the internal camera interface with capture-callback
 * listening and exposes its init result, info, configuration and control.
 */
package unnamed;

public interface CameraEntry extends CameraInternal, PendingItem.CaptureCallbackListener {

    // 逐字节异或后重新组合为 int
    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 255;
        bytes[2] = value >> 16 & 255;
        bytes[1] = value >> 8 & 255;
        bytes[0] = value & 255;
        int index = 0;
        while (true) {
            if (index >= bytes.length) {
                break;
            }

            bytes[index] = bytes[index] ^ 0x37e7e90d;
            index++;
        }

        // The 255 masks cut off the constant's upper bytes, so each input byte is flipped by one
        // shared 8-bit pattern.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    InitResult<Object> getInitResult();

    /** 得到 {@link CameraInfo} */
    CameraInfo getCameraInfo();

    CameraConfig getCameraConfig();

    CameraControl getCameraControl();
}
