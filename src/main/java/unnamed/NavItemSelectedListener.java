/*
 * Routes bottom-navigation taps into a Navigation component controller: the NavController given at
 * construction receives every selected MenuItem through NavigationUI, which navigates to the
 * destination whose id matches the item's id.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final NavController navController;

    public NavItemSelectedListener(NavController navController) {
        this.navController = navController;
    }

    // XORs each byte of the value with the low byte of the key
    private static int unmask(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0xaa9bf934;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The returned boolean tells the bottom bar whether to show the item as selected; it is
        // true only when NavigationUI found a matching destination and navigated to it.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
