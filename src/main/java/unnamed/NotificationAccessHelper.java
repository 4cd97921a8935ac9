/*
 * Checks whether a given listener class of the app is among the notification listeners enabled in
 * secure settings. Also opens the system screen where the user grants that access.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Whether the user let one of the app's notification listeners read notifications. */
public class NotificationAccessHelper {

    private NotificationAccessHelper() {
    }

    public static boolean isServiceEnabled(Context context, Class<?> listener) {
        // The setting holds flattened component names joined by ':'. A null value means no
        // listener is enabled.
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (flat == null) {
            return false;
        }
        ComponentName target = new ComponentName(context, listener);
        for (String name : flat.split(":")) {
            // A malformed entry unflattens to null, which never equals the target, so it is passed
            // over.
            if (target.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    public static void openAccessSettings(Context context) {
        // NEW_TASK allows the start from a context that is not an activity.
        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
