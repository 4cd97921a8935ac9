/*
 * Resources subclass whose protected constructor passes null to the superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public class PlaceholderResources extends Resources {
    protected PlaceholderResources() {
        super(null);
    }
}
