/*
 * Defines a one-method contract that resolves a host name to a list of addresses, with a shared
 * default implementation.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

public interface HostResolver {
    /**
     * Interface fields are implicitly public static final, so this one object is created once,
     * when the interface is initialized.
     */
    HostResolver instance = new EdgeTreatment();

    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int[] bytes = new int[4];
        int i = 4;
        while (--i >= 0) bytes[i] = c >> i * 8 & 0xff;
        for (i = 0; i < bytes.length; i++) bytes[i] ^= 0x581648a;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    List<InetAddress> resolveHost(String host);
}
