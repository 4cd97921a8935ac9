/*
 * Contract for objects that must be given the Activity they work with.
 */
package unnamed;

import android.app.Activity;

public interface ActivityAttachListener {
    /**
     * 绑定Activity
     */
    void attachTo(Activity activity);
}
