/*
 * Declares a one-way conversion from F to T, plus a Factory for looking up converters. Both lookup
 * methods return null by default, so a subclass overrides only the direction it supports: building
 * a RequestPayload, or reading a RawBody.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface Converter<F, T> {
    @Nullable
    T convert(F value);

    /**
     * A null result from either method means this factory has no converter for that type and those
     * annotations, so callers must handle null.
     */
    abstract class Factory {
/**
 * Each of the four bytes is XORed with the constant and masked to 8 bits, so only the constant's
 * lowest byte affects the result.
 */
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x6dc41b70;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}
        @Nullable
        public Converter<?, RequestPayload> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ConverterHost retrofit) {
            return null;
        }

        @Nullable
        public Converter<RawBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ConverterHost retrofit) {
            return null;
        }
    }

/**
 * This copy uses a different constant, so its output differs from the Factory's copy for the same
 * input.
 */
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x43f3a651;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}
}
