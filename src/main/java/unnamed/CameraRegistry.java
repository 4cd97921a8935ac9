/*
 * Holds registered cameras under a shared lock and hands out ordered snapshots of them, alongside
 * an init future and its completer.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * 按字符串键存储 {@link CameraEntry} 实例。
 */
public final class CameraRegistry {

    public ImageAnalysis.AnalysisCallback<Void> completer;

    public CancelableTask<Void> initFuture;

    /**
     * Guards cameras; snapshotCameras reads the map only while holding this lock.
     */
    public final Object lock = new Object();

    /**
     * The LinkedHashMap keeps registration order, which snapshotCameras preserves.
     */
    public final Map<String, CameraEntry> cameras = new LinkedHashMap<>();

    public final Set<CameraEntry> cameraSet = new HashSet<>();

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

            bytes[index] = bytes[index] ^ 0xd1940a1f;
            index++;
        }

        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    public LinkedHashSet<CameraEntry> snapshotCameras() {
        synchronized (lock) {
            // Returns a copy, so callers can iterate without holding the lock; an entry stored
            // under two keys appears only once.
            return new LinkedHashSet<>(cameras.values());
        }
    }

}
