package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Posts the app's notifications, creating a channel first where one is given. */
public class NotificationHelper {

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A null channel (before Android O) is skipped. */
    public void createChannel(NotificationChannel channel) {
        if (channel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(channel);
        }
    }

    /** A channel named by its id. */
    public void createChannelById(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
