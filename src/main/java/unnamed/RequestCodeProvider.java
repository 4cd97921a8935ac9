package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A new request code for each PendingIntent, so intents of different views never replace each other. */
public class RequestCodeProvider {

    private static final AtomicInteger next = new AtomicInteger(1000);

    private RequestCodeProvider() {
    }

    public static int getRequestCode() {
        return next.incrementAndGet();
    }
}
