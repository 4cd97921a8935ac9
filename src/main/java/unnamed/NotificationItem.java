/*
 * Holds one captured notification: its key, source package, app name, title, text, large and app
 * icons, post time and tap intent. The constructor fills everything except appName and
 * contentIntent, which stay null until assigned.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

/** One notification the notification-box widget keeps (NotificationBoxFactory.notifications). */
public class NotificationItem {

    /** The status bar notification's key */
    public String key;
    public String packageName;
    public String appName;
    public String title;
    public String defaultText;
    public Bitmap largeIcon;
    public Bitmap appIcon;
    public long time;
    /**
     * Not set by the constructor, so it is null until the caller assigns it.
     */
    public PendingIntent contentIntent;

    public NotificationItem(String key, String packageName, String title, String defaultText,
                            Bitmap largeIcon, Bitmap appIcon, long time) {
        this.key = key;
        this.packageName = packageName;
        this.title = title;
        this.defaultText = defaultText;
        this.largeIcon = largeIcon;
        this.appIcon = appIcon;
        this.time = time;
    }
}
