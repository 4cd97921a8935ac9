/*
 * Pairs a version number with another DigestWritable key so that both take part in equality,
 * hashing and digest input. Two instances are equal only when the versions match and the wrapped
 * keys are equal. updateDigest feeds the wrapped key first and then the version, so swapping the
 * order would give a different digest.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class SignatureKey implements DigestWritable {
    private static int xorDecodeInt(int value) {
        int key = 0xbc19a235;
        int hi = (value >> 24) & 0xFF;
        int mid1 = (value >> 16) & 0xFF;
        int mid2 = (value >> 8) & 0xFF;
        int lo = value & 0xFF;
        
        hi ^= key;
        mid1 ^= key;
        mid2 ^= key;
        lo ^= key;
        
        return ((lo & 0xFF) | ((mid2 & 0xFF) << 8) | ((mid1 & 0xFF) << 16) | ((hi & 0xFF) << 24));
    }

    public final int version;
    public final DigestWritable key;

    public SignatureKey(int version, DigestWritable key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SignatureKey) {
            SignatureKey sk = (SignatureKey) obj;
            // key must be non-null here and in updateDigest, since both call it directly.
            return version == sk.version && key.equals(sk.key);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return BitmapUtils.hash(key, version);
    }

    @Override
    public void updateDigest(MessageDigest md) {
        key.updateDigest(md);
        // ByteBuffer is big-endian by default, so version 1 is written as the bytes 00 00 00 01.
        md.update(ByteBuffer.allocate(4).putInt(version).array());
    }
}
