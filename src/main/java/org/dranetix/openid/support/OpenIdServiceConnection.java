/*
 * Bridges an Android service binding to a ConnectionHolder. On connect it converts the binder
 * through OpenIdInterface.Stub.asInterface, stores the result in host.service and notifies one
 * thread waiting on host.lock. On disconnect it only clears host.service.
 */
package org.dranetix.openid.support;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.openid.OpenIdInterface;

public class OpenIdServiceConnection implements ServiceConnection {

    public final ConnectionHolder host;

    public OpenIdServiceConnection(ConnectionHolder connectionHolder) {
        this.host = connectionHolder;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        // The field is assigned before notify, so a woken thread finds it already set; a null
        // binder leaves it null.
        host.service = OpenIdInterface.Stub.asInterface(binder);
        // wake the thread waiting for the binding to complete
        synchronized (host.lock) {
            // notify wakes at most one waiter and must run while holding the same lock, otherwise
            // it throws IllegalMonitorStateException.
            host.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // No waiter is notified here; the field is only cleared.
        host.service = null;
    }

    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 0x18) & 0xff;
        bytes[2] = (value >> 0x10) & 0xff;
        bytes[1] = (value >> 0x08) & 0xff;
        bytes[0] = value & 0xff;
        final int key = 0x231ef758;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        int result = (bytes[0] & 0xff)
                | ((bytes[1] & 0xff) << 0x08)
                | ((bytes[2] & 0xff) << 0x10)
                | ((bytes[3] & 0xff) << 0x18);
        return result;
    }
}
