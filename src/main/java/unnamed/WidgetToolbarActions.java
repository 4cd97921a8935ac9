/*
 * Contract for a toolbar-like bar: it covers window callback and title, menus and overflow popups,
 * icon, logo, visibility animation, navigation mode and embedded tabs, and saving and restoring
 * view hierarchy state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ScrollingTabContainerView;

public interface WidgetToolbarActions {

    void saveHierarchyState();

    void restoreHierarchyState();

    void setWindowCallback(Window.Callback menuPrepareCallback);

    void setWindowTitle(CharSequence windowTitle);

    CharSequence getTitle();

    /**
     * The callback is handed the menu's presenter events along with the menu itself.
     */
    void setMenu(Menu menu, androidx.appcompat.view.menu.u3e8.u370 menuHostCallback);

    void dismissPopups();

    ViewGroup getViewGroup();

    boolean isOverflowMenuShowing();

    boolean hasExpandedActionView();

    boolean canShowOverflowMenu();

    boolean showOverflowMenu();

    boolean hasOverflowMenu();

    boolean hasIcon();

    void collapseActionView();

    /**
     * Returns an AnimatorCompat for the visibility change, running for the given duration.
     */
    AnimatorCompat animateVisibility(int visibility, long duration);

    int getDisplayOptions();

    int getNavigationMode();

    void setIcon(Drawable icon);

    void setIcon(int resId);

    void setVisibility(int visibility);

    void dismissPopupMenus();

    Context getContext();

    Menu getMenu();

    /**
     * Takes separate callbacks for presenter events and for the menu builder.
     */
    void setMenuCallbacks(androidx.appcompat.view.menu.u3e8.u370 presenterCallback, androidx.appcompat.view.menu.u3cf.u370 menuBuilderCallback);

    void setNavigationMode(int mode);

    /**
     * Tab views are embedded through this call and are tied to the navigation mode.
     */
    void setEmbeddedTabView(ScrollingTabContainerView tabView);

    void setHomeButtonEnabled(boolean enable);

    void setCollapsible(boolean collapsible);

    void setLogo(int resId);
}
