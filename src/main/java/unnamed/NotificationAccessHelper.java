package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user let one of the app's notification listeners read notifications. */
public class NotificationAccessHelper {

    private NotificationAccessHelper() {
    }

    public static boolean isServiceEnabled(Context context, Class<?> listener) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static void openAccessSettings(Context context) {
        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
