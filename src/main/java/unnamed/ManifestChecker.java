package unnamed;

import android.app.Activity;

/** Fails before an activity is started by name when the app holds no such activity. */
public class ManifestChecker {

    private ManifestChecker() {
    }

    public static void checkActivity(String className) {
        try {
            if (Activity.class.isAssignableFrom(Class.forName(className))) {
                return;
            }
        } catch (ClassNotFoundException ignored) {
        }
        throw new IllegalStateException(className + " is not an activity");
    }
}
