/*
 * Abstract widget attribute base whose selectedIndex2 starts at -1 and whose collectKeys adds
 * nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class BaseSelectionItem extends WidgetAttrBase {
    public int selectedIndex2 = -1;
    @Override
    public void collectKeys(HashSet<String> keys) {

    }
}
