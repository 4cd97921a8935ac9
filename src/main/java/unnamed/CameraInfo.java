/*
 * Exposes a camera's name, a value conversion, and the camera's state as observable LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public interface CameraInfo {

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

            bytes[index] = bytes[index] ^ 0x7572cd3f;
            index++;
        }

        // After masking, only the constant's low byte acts on the value, and the original byte
        // order is kept when reassembling.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    String getName();

    int convertValue(int value);

    LiveData<Integer> getStateLiveData();
}
