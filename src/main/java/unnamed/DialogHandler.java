/*
 * Owns a Handler bound to the main looper whose callback claims only messages with what 0. For
 * those it casts obj to MessageRecord and, while holding lock, returns true when a record is
 * present. A what-0 message with a null obj throws a NullPointerException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public class DialogHandler {

    public static DialogHandler instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Returning false lets the Handler pass any other code on to its own handleMessage.
            if (message.what != 0) {
                return false;
            }
            DialogHandler dialogHandler = DialogHandler.this;
            // An obj of any other type throws ClassCastException here, before the lock is taken.
            MessageRecord record = (MessageRecord) message.obj;
            synchronized (dialogHandler.lock) {
                // a message without a record fails with a NullPointerException
                if (record == null) {
                    Objects.requireNonNull(record);
                    throw null;
                }
                return true;
            }
        }
    });

    /**
     * Payload carried by the messages handled by {@link #handler}.
     */
    public static class MessageRecord {
    }
}
