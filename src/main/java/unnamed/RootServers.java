/*
 * Holds fixed IPv4 and IPv6 addresses for the lettered hosts under root-servers.net and hands out
 * a random one on request. The array initializers call ipv4 and ipv6, which build each InetAddress
 * with its host name attached and also record it in the by-letter maps, so those maps are filled
 * during class initialization. Static initializers run in source order, so the maps must stay
 * declared above the arrays; otherwise the put calls would find null.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RootServers {
    /**
     * After class initialization this holds the 13 letters a through m; a later ipv4 call with a
     * letter already present replaces that entry.
     */
    public static final Map<Character, Inet4Address>
            ipv4ByLetter = new HashMap<>();

    /**
     * After initialization this holds 10 letters; e, g and k have no entry, so looking them up
     * returns null.
     */
    public static final Map<Character, Inet6Address>
            ipv6ByLetter = new HashMap<>();

    public static final Inet4Address[] ROOT_IPV4 = new Inet4Address[]{
        ipv4('a', 198, 41, 0, 4),
        ipv4('b', 192, 228, 79, 201),
        ipv4('c', 192, 33, 4, 12),
        ipv4('d', 199, 7, 91, 13),
        ipv4('e', 192, 203, 230, 10),
        ipv4('f', 192, 5, 5, 241),
        ipv4('g', 192, 112, 36, 4),
        ipv4('h', 198, 97, 190, 53),
        ipv4('i', 192, 36, 148, 17),
        ipv4('j', 192, 58, 128, 30),
        ipv4('k', 193, 0, 14, 129),
        ipv4('l', 199, 7, 83, 42),
        ipv4('m', 202, 12, 27, 33)
    };

    /**
     * Each row lists eight 16-bit groups in decimal, which ipv6 splits into two bytes each.
     */
    public static final Inet6Address[] ROOT_IPV6 = new Inet6Address[]{
        ipv6('a', 8193, 1283, 47678, 0, 0, 0, 2, 48),
        ipv6('b', 8193, 1280, 132, 0, 0, 0, 0, 11),
        ipv6('c', 8193, 1280, 2, 0, 0, 0, 0, 12),
        ipv6('d', 8193, 1280, 45, 0, 0, 0, 0, 13),
        ipv6('f', 8193, 1280, 47, 0, 0, 0, 0, 15),
        ipv6('h', 8193, 1280, 1, 0, 0, 0, 0, 83),
        ipv6('i', 8193, 2046, 0, 0, 0, 0, 0, 83),
        ipv6('j', 8193, 1283, 3111, 0, 0, 0, 2, 48),
        ipv6('l', 8193, 1280, 3, 0, 0, 0, 0, 66),
        ipv6('m', 8193, 3523, 0, 0, 0, 0, 0, 53)
    };

    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int xorMaskRoot(int i) {
        int[] shiftValues = new int[]{0, 8, 16, 24};
        int[] bytes = new int[4];

        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] = (i >> shiftValues[idx]) & 255;
            bytes[idx] ^= 0x3c28c292;
        }

        return bytes[0] & 255
                | ((bytes[1] & 255) << 8)
                | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24);
    }

    /**
     * nextInt(length) yields 0 through length - 1, so any of the 13 entries can be returned.
     */
    public static Inet4Address randomIpv4(Random random) {
        Inet4Address[] addresses = ROOT_IPV4;
        return addresses[random.nextInt(addresses.length)];
    }

    /**
     * Picks from the 10 IPv6 entries the same way.
     */
    public static Inet6Address randomIpv6(Random random) {
        Inet6Address[] addresses = ROOT_IPV6;
        return addresses[random.nextInt(addresses.length)];
    }

    public static Inet4Address ipv4(char letter, int b0, int b1, int b2, int b3) {
        StringBuilder hostBuilder = new StringBuilder();
        hostBuilder.append(letter);
        hostBuilder.append(".root-servers.net");
        String host = hostBuilder.toString();

        Inet4Address address;
        try {
            // getByAddress attaches the host name without a DNS lookup, and four bytes yield an
            // Inet4Address. The byte cast keeps the low 8 bits, so 198 is stored as -58 and reads
            // back as 198 unsigned.
            address = (Inet4Address) InetAddress.getByAddress(host, new byte[]{(byte) b0, (byte) b1, (byte) b2, (byte) b3});
        } catch (UnknownHostException e) {
            // The checked exception is rethrown unchecked, which lets these methods be called from
            // the static array initializers.
            throw new RuntimeException(e);
        }

        // The entry is recorded only after the address is built, so a thrown exception leaves the
        // map unchanged.
        ipv4ByLetter.put(letter, address);
        return address;
    }

    public static Inet6Address ipv6(char letter, int s0, int s1, int s2, int s3, int s4, int s5, int s6, int s7) {
        StringBuilder hostBuilder = new StringBuilder();
        hostBuilder.append(letter);
        hostBuilder.append(".root-servers.net");
        String host = hostBuilder.toString();

        Inet6Address address;
        try {
            // Each group is split big-endian, with the high byte from s >> 8 and the low byte from
            // the cast: 1283 gives 0x05 then 0x03, because 5 × 256 + 3 = 1283.
            address = (Inet6Address) InetAddress.getByAddress(host, new byte[]{(byte) (s0 >> 8), (byte) s0, (byte) (s1 >> 8), (byte) s1, (byte) (s2 >> 8), (byte) s2, (byte) (s3 >> 8), (byte) s3, (byte) (s4 >> 8), (byte) s4, (byte) (s5 >> 8), (byte) s5, (byte) (s6 >> 8), (byte) s6, (byte) (s7 >> 8), (byte) s7});
        } catch (UnknownHostException e) {
            throw new RuntimeException(e);
        }

        ipv6ByLetter.put(letter, address);
        return address;
    }
}
