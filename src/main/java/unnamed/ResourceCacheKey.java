/*
 * Serves as a cache key for a decoded resource, combining source key, signature, target width and
 * height, an optional transformation, the resource class and the decode options. equals and
 * hashCode cover the same fields and allow the transformation to be null. updateDigest feeds the
 * same data into a MessageDigest, borrowing a scratch buffer from arrayPool for the two sizes. It
 * also caches each resource class's UTF-8 name bytes in a shared LruCache created with a limit of
 * 50. arrayPool takes no part in equality, hashing or the digest.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {

    /**
     * 资源类名字节的缓存；键是资源类的 Class 对象，值是该类的类名编码后的字节
     */
    public static final LruCache<Class<?>, byte[]> resourceClassBytesCache = new LruCache<>(50L);

    /**
     * Used only to borrow and return the scratch buffer in updateDigest.
     */
    public final BitmapPool arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Transformation<?> transformation;
    public final Class<?> resourceClass;
    public final DecodeOptions options;

    // ----------------------------------------------------------------------
    // Constructor & Initialization and Configuration 构造方法、初始化和配置
    // ----------------------------------------------------------------------

    public ResourceCacheKey(
            BitmapPool arrayPool,
            Key sourceKey,
            Key signature,
            int width,
            int height,
            Transformation<?> transformation,
            Class<?> resourceClass,
            DecodeOptions options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    // 解码每个字节都经过异或掩码处理的整数
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x7651755a;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // ----------------------------------------------------------------------
    // Base methods 基础方法， toString(), equals(), hashCode() 等
    // ----------------------------------------------------------------------

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ResourceCacheKey) {
            final ResourceCacheKey other = (ResourceCacheKey) obj;
            // Every field except arrayPool must match; transformation goes through
            // BitmapUtils.isEqual, while the other fields of this key are called with equals and
            // so must not be null.
            return this.height == other.height
                    && this.width == other.width
                    && BitmapUtils.isEqual(this.transformation, other.transformation)
                    && this.resourceClass.equals(other.resourceClass)
                    && this.sourceKey.equals(other.sourceKey)
                    && this.signature.equals(other.signature)
                    && this.options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in with the multiply-by-31 step, e.g. source hash 1, signature hash 2,
        // width 3 give 1*31+2=33, then 33*31+3=1026; a null transformation adds no step at all.
        int result = this.sourceKey.hashCode();
        result = result * 31 + this.signature.hashCode();
        result = result * 31 + this.width;
        result = result * 31 + this.height;
        if(this.transformation != null) {
            result = result * 31 + this.transformation.hashCode();
        }
        result = result * 31 + this.resourceClass.hashCode();
        result = result * 31 + this.options.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + ", width=" + width
                + ", height=" + height
                + ", decodedResourceClass=" + resourceClass
                + ", transformation='" + transformation + '\''
                + ", options=" + options
                + '}';
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The borrowed buffer must hold at least 8 bytes for the two ints; ByteBuffer writes them
        // big-endian, so width 100 becomes the bytes 00 00 00 64.
        final byte[] dataToHash = this.arrayPool.get(8, byte[].class);
        // 将 width 和 height 写入 dataToHash 数组中
        ByteBuffer.wrap(dataToHash).putInt(this.width).putInt(this.height).array();

        // The digest takes signature, source key, size bytes, transformation if present, options
        // and then the class name, in that order; changing the order changes every resulting
        // digest.
        this.signature.updateDigest(messageDigest);
        this.sourceKey.updateDigest(messageDigest);
        messageDigest.update(dataToHash);
        if(this.transformation != null) {
            this.transformation.updateDigest(messageDigest);
        }
        this.options.updateDigest(messageDigest);

        byte[] resourceClassBytes = resourceClassBytesCache.get(this.resourceClass);
        // On a cache miss the class name is encoded and stored, so later keys for the same class
        // reuse those bytes.
        if(resourceClassBytes == null) {
            // 获取资源类已编码的类名
            resourceClassBytes = this.resourceClass.getName().getBytes(UTF8);
            // 将资源类及其已编码的类名加入到内存缓存中
            resourceClassBytesCache.put(this.resourceClass, resourceClassBytes);
        }
        messageDigest.update(resourceClassBytes);

        // The buffer goes back to the pool after its last use above and must not be touched past
        // this line.
        this.arrayPool.put(dataToHash);
    }
}
