package unnamed;

import android.app.Activity;

/** Fails before an activity is started by name when the app holds no such activity. */
public class ManifestChecker {

    private ManifestChecker() {
    }

    public static void checkActivity(String className) throws ClassNotFoundException {
        if (!Activity.class.isAssignableFrom(Class.forName(className))) {
            throw new IllegalStateException(className + " is not an activity");
        }
    }
}
