/*
 * Records the camera ids of a group of camera entries, in iteration order, in CameraIdList, a
 * value object that compares groups by those ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSession implements CameraInternal {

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

            bytes[index] = bytes[index] ^ 0x7572d0e1;
            index++;
        }

        // Each byte is masked to 8 bits after the XOR, so only the constant's lowest byte takes
        // effect.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    public void release() {
        throw null;
    }

    public List<PendingItem> getUseCases() {
        throw null;
    }

    public CameraInfo getCameraInfo() {
        throw null;
    }

    public void close() {
        throw null;
    }

    // 相机 CameraId 列表
    public static final class CameraIdList {
        /**
         * Ids are stored in the order the set yields its entries, which for a LinkedHashSet is
         * insertion order.
         */
        public final List<String> names = new ArrayList<>();

        public CameraIdList(final LinkedHashSet<CameraEntry> cameragroup) {
            for (CameraEntry cameras : cameragroup) {
                final CameraConfig cameraInfos = cameras.getCameraConfig();
                // Every entry must have a non-null config; otherwise the constructor throws
                // NullPointerException.
                names.add(cameraInfos.getCameraId());
            }
        }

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

                bytes[index] = bytes[index] ^ 0x495f79ff;
                index++;
            }

            // Applies the same byte-wise XOR with a different constant; only its low byte survives
            // the masks.
            return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                    | ((bytes[3] & 255) << 24));
        }

        @Override
        public boolean equals(Object objectA) {
            if (objectA instanceof CameraIdList) {
                final CameraIdList other = (CameraIdList) objectA;
                // The comparison is order-sensitive: ids ["0", "1"] and ["1", "0"] are different
                // lists, so those two objects are not equal.
                return names.equals(other.names);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Equal id lists give equal list hash codes, so multiplying by 53 keeps hashCode
            // consistent with equals.
            return names.hashCode() * 53;
        }
    }

}
