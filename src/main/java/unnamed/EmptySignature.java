package unnamed;

import java.security.MessageDigest;

/**
 * A signature that adds nothing to a digest.
 */
public final class EmptySignature implements DigestWritable {
    /**
     * The class has no state, so one shared instance serves every use.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Adds nothing to the digest.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
