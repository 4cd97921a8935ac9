/*
 * Extends the camera description with the camera's identifier and its lens facing.
 */
package unnamed;

public interface CameraConfig extends CameraInfo {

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

            bytes[index] = bytes[index] ^ 0x70f2b4c8;
            index++;
        }

        // Only the lowest byte of the constant affects the result, because every byte is masked
        // back to 8 bits.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    // 相机Id
    String getCameraId();

    Integer getLensFacing();
}
