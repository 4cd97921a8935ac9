/*
 * Looks up the Request stored for a target in a shared static map under a single lock, returning
 * EmptyRequest.INSTANCE instead of null when none is stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestTracker {

    public static final Object            lock     = new Object();
    public static final Map<Object, Request> requests = new HashMap<>();

    public static Request getRequest(Object target) {
        synchronized (lock) {
            Request request = requests.get(target);
            return request == null ? EmptyRequest.INSTANCE : request;
        }
    }
}
