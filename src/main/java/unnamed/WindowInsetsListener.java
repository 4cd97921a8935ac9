package unnamed;

import android.view.View;

/**
 * Implementations supply only applyInsets; the private static helper needs Java 9 or later and is
 * invisible to implementors.
 */
public interface WindowInsetsListener {
    ViewInsets applyInsets(View view, ViewInsets insets);

    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int mixBytes(int a) {
        int a2 = a;
        int b2 = (a2 >> 24) & 255;
        int c2 = (a2 >> 16) & 255;
        int d2 = (a2 >> 8) & 255;
        int[] v = {a2 & 255, d2, c2, b2};
        for(int i = 0; i < v.length; i++) {
            // Each part is masked with 255 afterwards, so only the mask's low byte counts; here
            // 0x6d.
            v[i] = v[i] ^ 0xce1be66d;
        }
        return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
    }
}
