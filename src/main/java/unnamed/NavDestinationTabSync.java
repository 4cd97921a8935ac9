package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/**
 * Checks the bottom-navigation item that matches the current destination. The view is held weakly,
 * so this listener does not keep it alive.
 */
public class NavDestinationTabSync implements NavController.OnDestinationChangedListener {
    public final WeakReference<BottomNavigationView> viewRef;
    public final NavController controller;

    public NavDestinationTabSync(WeakReference<BottomNavigationView> viewRef, NavController controller) {
        this.viewRef = viewRef;
        this.controller = controller;
    }

    // Applies a fixed XOR mask to each byte of the value
    private static int maskBytes(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0x6ef7dee3;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        BottomNavigationView bottomNavigationView = viewRef.get();
        if (bottomNavigationView == null) {
            // Once the view has been collected, the listener takes itself out of the controller, so
            // later destination changes do nothing here.
            controller.removeOnDestinationChangedListener(this);
        } else {
            Menu menu = bottomNavigationView.getMenu();
            // Each item is matched against the destination and every level above it, so a tab
            // stays checked while a nested destination is shown.
            for (int h = 0, size = menu.size(); h < size; h++) {
                MenuItem item = menu.getItem(h);
                int destId = item.getItemId();
                NavDestination child = navDestination;
                boolean found;
                // Walk up the destination's parents looking for the menu item's id
                while (!(found = (child.getId() == destId))) {
                    if ((child = child.getParent()) == null) {
                        break;
                    }
                }
                // Items that do not match are left as they are and are never unchecked here.
                if (found) {
                    item.setChecked(true);
                }
            }
        }
    }
}
