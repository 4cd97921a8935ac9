package unnamed;

import java.util.ArrayList;

/**
 * Notifies the {@link ResultCallback}s waiting on the request for the given key
 * and removes it from the pending requests.
 */
public class PendingRequestNotifier implements ResultCallback {
    public final String key;

    public PendingRequestNotifier(String key) {
        this.key = key;
    }

    @Override
    public void onResult(Object o) {
        FontLoader.FontResult result = (FontLoader.FontResult) o;
        ArrayList<ResultCallback<FontLoader.FontResult>> pendingCallbacks;
        // The lookup and removal happen together under the lock, so only the first notifier for a
        // key delivers the result. Later ones find null and return.
        synchronized (FontLoader.lock) {
            pendingCallbacks = FontLoader.pendingRequests.get(key);
            if (pendingCallbacks == null) {
                return;
            }

            FontLoader.pendingRequests.remove(key);
        }

        // The callbacks run outside the lock.
        for (int i = 0; i < pendingCallbacks.size(); i++) {
            final ResultCallback callback = pendingCallbacks.get(i);
            callback.onResult(result);
        }
    }
}
