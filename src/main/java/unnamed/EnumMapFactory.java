/*
 * Creates an empty EnumMap for a stored generic type by taking the type's first argument as the
 * key class. The ConfigHub argument is accepted but never stored.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

@SuppressWarnings("unused")
public class EnumMapFactory implements Factory<Object> {

    public final Type type;

    public EnumMapFactory(ConfigHub plutus, Type type) {
        this.type = type;
    }

    /**
     * Only a ParameterizedType whose first argument is a plain Class reaches the EnumMap
     * constructor. A raw type, a wildcard or a type-variable key throws ConnectionException
     * carrying the type's text.
     */
    @Override
    public Object create() {
        Type type = this.type;
        if (type instanceof ParameterizedType) {
            Type actualType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (actualType instanceof Class<?>) {
                Class<?> keyClass = (Class<?>) actualType;
                return new EnumMap(keyClass);
            }
            throw new ConnectionException("Invalid EnumMap type: " + this.type.toString());
        }
        throw new ConnectionException("Invalid EnumMap type: " + this.type.toString());
    }

private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0xddc2d3e8;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}
}
