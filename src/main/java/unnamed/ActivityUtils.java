package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether a context can still show windows: its activity, if any, is neither finishing nor destroyed. */
public class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isAlive(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
