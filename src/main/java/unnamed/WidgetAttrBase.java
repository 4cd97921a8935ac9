/*
 * Abstract base for widget attributes: subclasses collect keys, parse XML attributes and read
 * values. The shared fields hold the entries and two indices that start at -1, while key starts as
 * null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class WidgetAttrBase {

    public HashMap<String, AttrValue> entries;
    public int selectedIndex = -1;
    public int defaultIndex = -1;
    public String key = null;

    public WidgetAttrBase() {

    }

    public abstract void collectKeys(HashSet<String> keys);

    public void applyDefaults(HashMap<String, Integer> defaultIndices) {
        // Base implementation - override in subclasses
    }

    public abstract void parseAttributes(Context ctx, AttributeSet attrs);

    public abstract void readValues(HashMap<String, AttrSource> data);
}
