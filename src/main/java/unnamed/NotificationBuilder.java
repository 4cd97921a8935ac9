/*
 * Collects a notification's title, text, tap intent, colour and small icon, then turns them into a
 * NotificationCompat notification in build. Callers set the fields before build, because build
 * reads them at call time. The small icon comes from the notification field's icon, which callers
 * assign directly. On Android O and later, build first makes sure the channel exists.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * A notification on a channel: title, text, tap intent, colour and small icon
 * (notification.icon); build() creates the channel, named by its id, if it does not exist yet.
 */
public class NotificationBuilder {

    public final Context context;
    public final String channelId;
    /**
     * Only its icon field is used, as the small icon in build.
     */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int color;
    private CharSequence title;
    private CharSequence text;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    /**
     * Same as setText; the content is the notification's text line.
     */
    public void setContent(CharSequence text) {
        setText(text);
    }

    public Notification build() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The channel is created only on the first build for this id and reused afterwards.
            // Its visible name is the id itself, at low importance.
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
            }
        }
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setSmallIcon(notification.icon)
                .build();
    }
}
