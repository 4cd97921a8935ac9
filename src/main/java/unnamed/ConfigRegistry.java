/*
 * Exposes one shared INSTANCE, built when the interface is first initialised, and callers read
 * configuration through getValues(). To build it, createInstance takes the values of a fresh
 * ConfigSource.SettingsBuilder and hands them to a new ConfigSource.
 */
package unnamed;

import java.util.Map;

public interface ConfigRegistry {

    ConfigRegistry INSTANCE = createInstance();

    Map<String, String> getValues();

    static ConfigRegistry createInstance() {
        final ConfigSource.SettingsBuilder builder = new ConfigSource.SettingsBuilder();
        return new ConfigSource(builder.values);
    }

    /**
     * Byte-wise XOR of input with the low byte of the constant; the result keeps the same byte
     * order.
     */
    private static int xorBytes(int input) {
        final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
        // 赋值
        shortBytes[3] = (input >> 24) & 0xff;
        shortBytes[2] = (input >> 16) & 0xff;
        shortBytes[1] = (input >> 8) & 0xff;
        shortBytes[0] = input & 0xff;
        // 加密
        for (int i = 0; i < shortBytes.length; i++) {
            shortBytes[i] ^= 0x1800276d;
        }
        return (shortBytes[0] & 0xff) |
                ((shortBytes[1] & 0xff) << 8) |
                ((shortBytes[2] & 0xff) << 16) |
                ((shortBytes[3] & 0xff) << 24);
    }

}
