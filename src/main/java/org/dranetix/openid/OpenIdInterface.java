/*
 * Client side of a Binder service that returns an open ID string. Stub.asInterface turns an
 * IBinder into an OpenIdInterface, and Proxy turns requestOpenId into one Binder transaction. When
 * queryLocalInterface finds a same-process implementation, that object is returned directly.
 * Otherwise the binder is wrapped in a Proxy, which writes the same descriptor string as its
 * interface token.
 */
package org.dranetix.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {
    public abstract static class Stub extends Binder implements OpenIdInterface {
        /**
         * Returns null for a null binder, so a caller must check the result before calling
         * requestOpenId.
         */
        public static OpenIdInterface asInterface(IBinder binder) {
            if (binder == null) return null;

            // A local object is returned only when it also implements OpenIdInterface; any other
            // result falls through to a new Proxy.
            IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (local != null && local instanceof OpenIdInterface) {
                return (OpenIdInterface) local;
            } else {
                return new Proxy(binder);
            }
        }

        private static int xorWords(int value) {
            int[] bytes = new int[4];
            bytes[3] = (value >> 0x18) & 0xff;
            bytes[2] = (value >> 0x10) & 0xff;
            bytes[1] = (value >> 0x08) & 0xff;
            bytes[0] = value & 0xff;
            final int key = 0x22b74306;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= key;
            }
            int result = (bytes[0] & 0xff)
                    | ((bytes[1] & 0xff) << 0x08)
                    | ((bytes[2] & 0xff) << 0x10)
                    | ((bytes[3] & 0xff) << 0x18);
            return result;
        }

        public static class Proxy implements OpenIdInterface {
            /**
             * Set only in the constructor; every call and asBinder go through this binder.
             */
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private static int xorWords(int value) {
                int[] bytes = new int[4];
                bytes[3] = (value >> 0x18) & 0xff;
                bytes[2] = (value >> 0x10) & 0xff;
                bytes[1] = (value >> 0x08) & 0xff;
                bytes[0] = value & 0xff;
                final int key = 0x39f666cd;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                int result = (bytes[0] & 0xff)
                        | ((bytes[1] & 0xff) << 0x08)
                        | ((bytes[2] & 0xff) << 0x10)
                        | ((bytes[3] & 0xff) << 0x18);
                return result;
            }

            /**
             * Writes the interface token and then the three strings in a fixed order, sends
             * transaction code 1 and reads back one string. The argument order and the code have
             * to match what the service reads.
             */
            public String requestOpenId(String packageName, String appId, String extra) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(appId);
                    data.writeString(extra);
                    // With flags 0 this is a two-way call that blocks until the service replies.
                    remote.transact(1, data, reply, 0);
                    // If the service wrote an exception into the reply, it is rethrown here before
                    // any result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
