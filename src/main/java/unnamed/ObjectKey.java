/*
 * Wraps a non-null object as a key whose equality and hash code are those of the wrapped object.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements DigestWritable {

    public final Object object;

    public ObjectKey(Object object) {
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The digest comes from toString in DigestWritable.CHARSET, not from equals, so equal
        // objects that print differently give different digests.
        messageDigest.update(object.toString().getBytes(DigestWritable.CHARSET));
    }

}
