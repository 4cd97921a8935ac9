/*
 * Bridges AuthDialog.AuthCallback to an AuthTask: onAuthorize calls the wrapped task's ͳ method,
 * and onCancel does nothing.
 */
package unnamed;

import com.alipay.sdk.app.AuthTask;

public class AuthTaskCallback implements AuthDialog.AuthCallback {

    /**
     * Fixed at construction; if the task passed in is null, onAuthorize throws
     * NullPointerException.
     */
    public final AuthTask authTask;

    public AuthTaskCallback(AuthTask authTask) {
        this.authTask = authTask;
    }

    @Override
    public void onAuthorize() {
        authTask.ͳ();
    }

    @Override
    public void onCancel() {

    }

    /**
     * Same byte-wise XOR as elsewhere, with a different key; applying it twice returns the input.
     */
    private static int xorDecodeInt(int v) {
        int[] a = new int[4];
        a[3] = (v >> 24) & 0xFF;
        a[2] = (v >> 16) & 0xFF;
        a[1] = (v >> 8)  & 0xFF;
        a[0] = (v)       & 0xFF;
        for (int i = 0; i < a.length; i++) {
            a[i] ^= 0xc49260e2;
        }
        // 低字节在前
        return ( (a[0] & 0xFF)
                | ((a[1] & 0xFF) << 8)
                | ((a[2] & 0xFF) << 16)
                | ((a[3] & 0xFF) << 24) );
    }
}
