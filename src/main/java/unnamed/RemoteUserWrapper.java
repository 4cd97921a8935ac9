/*
 * Wraps a MediaSessionManager.RemoteUserInfo so that it can be compared and hashed by value. Two
 * wrappers are equal when their RemoteUserInfo objects are equal, and the hash is derived from
 * that same object, which keeps equals and hashCode consistent.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.Objects;

public final class RemoteUserWrapper {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    /**
     * Package name, process id and user id are held only inside userInfo; the wrapper keeps no
     * separate copies.
     */
    public RemoteUserWrapper(String packageName, int pid, int uid) {
        userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int xorMaskUser(int input) {
        int[] bytes = {
            input & 255,
            (input >> 8) & 255,
            (input >> 16) & 255,
            (input >> 24) & 255
        };

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xa284976b;
        }

        return bytes[0] & 255 | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteUserWrapper)) {
            // null fails the instanceof test, so equals(null) returns false.
            return false;
        } else {
            RemoteUserWrapper otherUser = (RemoteUserWrapper)other;
            return userInfo.equals(otherUser.userInfo);
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash over a one-element array gives 31 + userInfo.hashCode(), so it changes
        // exactly when the wrapped hash changes.
        return Objects.hash(new Object[]{userInfo});
    }
}
