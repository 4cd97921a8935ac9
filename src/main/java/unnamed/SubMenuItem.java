/*
 * Combines the MenuBase type with Android's SubMenu, adding no members of its own.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuItem extends MenuBase, SubMenu {
}
