/*
 * An SSL socket adapter whose constructor accepts SSLSocket, SSLSocketFactory and params classes
 * but passes only the socket class on to BaseSocketAdapter. A shared Companion instance of the
 * nested SocketAdapterFactory is created once, at class load, with a null owner.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class ReflectiveSslSocketAdapter extends BaseSocketAdapter {
    /**
     * Passing null is accepted because the factory constructor never reads its argument.
     */
    public static final SocketAdapterFactory Companion = new SocketAdapterFactory(null);

    // XORs every byte of the value with the low byte of the key
    static private int unmaskInt(int i) {
        {
            byte[] bytes = new byte[4];
            bytes[3] = (byte) (0xff & (i >> 24));
            bytes[2] = (byte) (0xff & (i >> 16));
            bytes[1] = (byte) (0xff & (i >> 8));
            bytes[0] = (byte) (0xff & i);
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] = (byte) (bytes[j] ^ 0x10c8885f);
            }
            i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                    | ((0xff & bytes[3]) << 24);
        }
        return i;
    }

    /**
     * Holds no instance state; its constructor discards the AdapterOwner it receives.
     */
    static public final class SocketAdapterFactory {
        public SocketAdapterFactory(AdapterOwner adapterOwner) {
        }

        // XORs every byte of the value with the low byte of the key
        static private int unmaskInt(int i) {
            {
                byte[] bytes = new byte[4];
                bytes[3] = (byte) (0xff & (i >> 24));
                bytes[2] = (byte) (0xff & (i >> 16));
                bytes[1] = (byte) (0xff & (i >> 8));
                bytes[0] = (byte) (0xff & i);
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ 0xccf55b99);
                }
                // Masking each byte with 0xff before shifting stops sign extension, so each byte
                // lands only in its own eight bits.
                i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                        | ((0xff & bytes[3]) << 24);
            }
            return i;
        }

    }


    public ReflectiveSslSocketAdapter(
            Class<? super SSLSocket> sslSocketClass,
            Class<? super SSLSocketFactory> sslSocketFactoryClass,
            Class<?> paramsClass
    ) throws NoSuchMethodException {
        // Only sslSocketClass reaches the base class. The factory and params classes are accepted
        // but have no effect on this instance.
        super(sslSocketClass);
    }
}
