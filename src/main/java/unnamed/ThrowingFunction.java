/*
 * Functional interface for a one-argument mapping that may throw IOException, which
 * java.util.function.Function cannot declare. Lambdas can target it because apply is its single
 * abstract method.
 */
package unnamed;

import java.io.IOException;

@FunctionalInterface
public interface ThrowingFunction<T, R> {
    private static int xorBytes(int input) {
        final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
        // 赋值
        shortBytes[3] = (input >> 24) & 0xff;
        shortBytes[2] = (input >> 16) & 0xff;
        shortBytes[1] = (input >> 8) & 0xff;
        shortBytes[0] = input & 0xff;
        // 加密
        for (int i = 0; i < shortBytes.length; i++) {
            shortBytes[i] ^= 0x7b104f5e;
        }
        return (shortBytes[0] & 0xff) |
                ((shortBytes[1] & 0xff) << 8) |
                ((shortBytes[2] & 0xff) << 16) |
                ((shortBytes[3] & 0xff) << 24);
    }

    /**
     * Implementations may throw the checked IOException, so callers must catch it or declare it.
     */
    R apply(T data) throws IOException;
}
