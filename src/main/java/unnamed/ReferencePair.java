/*
 * Holds two untyped fields, reference and cache. The no-argument constructor fills them with a
 * fresh AtomicReference and an AnimatorRegistry. The other constructor stores the given
 * PermissionHost and ResultCache as they are, so readers must cast according to which constructor
 * built the object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ReferencePair {
    public Object reference;
    public Object cache;

    public ReferencePair() {
        this.reference = new AtomicReference<>();
        this.cache = new AnimatorRegistry<>();
    }

    private static int xorBytes(int a) {
        int[] arr = new int[4];
        arr[3] = ((a >> 24) & 0xFF);
        arr[2] = ((a >> 16) & 0xFF);
        arr[1] = ((a >> 8) & 0xFF);
        arr[0] = (a & 0xFF);

        for (int i = 0; i < arr.length; ++i) {
            arr[i] ^= 0xAD97336B;
        }

        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
    }

    public ReferencePair(PermissionHost host, ResultCache resultCache) {
        this.reference = host;
        this.cache = resultCache;
    }
}
