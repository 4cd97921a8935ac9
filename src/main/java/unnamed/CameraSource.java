/*
 * Declares a filter over lists of camera states and access to a Provider, whose shared INSTANCE is
 * a ProviderImpl built around a fresh plain Object.
 */
package unnamed;

import java.util.List;

public interface CameraSource {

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

            bytes[index] = bytes[index] ^ 0xdd2328ca;
            index++;
        }

        // Each byte is XORed and then masked to 8 bits, so the result depends only on the
        // constant's lowest byte.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    List<CameraInfo> filterStates(List<CameraInfo> cameraStates);

    abstract class Provider {
        /**
         * Created once when Provider is initialized and shared by every caller of INSTANCE.
         */
        public static final Provider INSTANCE = new ProviderImpl(new Object());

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

                bytes[index] = bytes[index] ^ 0x60cec7d;
                index++;
            }

            // As in the outer helper, only the constant's low byte survives the masks.
            return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                    | ((bytes[3] & 255) << 24));
        }

        public abstract Object getValue();
    }

    Provider getProvider();

}
