/*
 * Backs the designer's ViewPager with the SettingItem array it is given. Each item is itself the
 * Fragment of its page, and its tabInfo.label is that page's title, so page count and order follow
 * the array exactly.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The designer's pages, one per tab. */
public class WidgetPagerAdapter extends FragmentPagerAdapter {

    public final Context context;
    public final SettingItem[] items;

    public WidgetPagerAdapter(Context context, FragmentManager fm, SettingItem[] items) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and the
        // other pages are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return items[position];
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items[position].tabInfo.label;
    }
}
