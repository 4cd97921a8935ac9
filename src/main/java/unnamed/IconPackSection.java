/*
 * Settings section that picks an icon pack for the current widget. The apply button first runs
 * PermissionChecker and, if the check passes, runs ApplyIconPackTask in the background for this
 * section. IconPackAdapter builds its rows once, from installed apps that answer the themes intent
 * plus a leading default row, and tracks one checked row in a boolean array. Tapping a row stores
 * that row's package name in the widget style and asks the host to refresh the widget data.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IconPackSection extends BaseDialogFragment implements View.OnClickListener {
    public IconPackSection(SettingItem.ItemHost handler) {
        super(handler);
    }

    @Override
    public int getLayoutId() {
        return 0x7f0c0193;
    }

    @Override
    public void bindViews(View root) {
        root.findViewById(R.id.ip_apply).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = getHostContext();
        // When the check fails, nothing is started here.
        if (PermissionChecker.check(context)) {
            new BackgroundTask<>(new ApplyIconPackTask(this)).execute();
        }
    }

    public class IconPackAdapter extends BaseAdapter {
        /**
         * Row 0 is the default entry; the other rows follow the HashMap's iteration order, which
         * is unspecified and not sorted by label.
         */
        public List<IconPackManager.IconPackInfo> items = new ArrayList<>();
        /**
         * Keyed by package name, so a pack app with several matching activities appears only once.
         */
        public Map<String, IconPackManager.IconPackInfo> itemsByPackage;
        /**
         * Runs parallel to items. All flags start false, so no row shows as selected until the
         * user taps one.
         */
        public boolean[] checked;

        public IconPackAdapter() {
            Context context = getHostContext();

            Map<String, IconPackManager.IconPackInfo> itemMap = new HashMap<>(5);
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent("org.adw.launcher.THEMES");
            // Every activity that handles this action is returned; only its package name is read
            // here.
            List<ResolveInfo> pkgAppsList = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA);
            for (ResolveInfo ri : pkgAppsList) {
                try {
                    String packageName = ri.activityInfo.packageName;
                    ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    String displayName = pm.getApplicationLabel(appInfo).toString();
                    IconPackManager.IconPackInfo ipi = new IconPackManager.IconPackInfo(packageName, displayName, pm.getApplicationIcon(packageName));
                    itemMap.put(packageName, ipi);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            itemsByPackage = itemMap;
            // The leading row has an empty package name and no icon; choosing it writes that empty
            // name to the style.
            items.add(new IconPackManager.IconPackInfo("", "跟随桌面所选图标包", null));
            for (Map.Entry<String, IconPackManager.IconPackInfo> entry : itemsByPackage.entrySet()) {
                IconPackManager.IconPackInfo info = entry.getValue();
                items.add(info);
            }
            // Sized only after every row is added, so each position has a flag.
            checked = new boolean[items.size()];
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so each row's
            // listeners are rebuilt with its current position.
            View view = View.inflate(parent.getContext(), 0x7f0c00dd, null);
            IconPackManager.IconPackInfo info = items.get(position);

            TextView title = view.findViewById(R.id.text1);
            ImageView iconView = view.findViewById(R.id.icon);
            RadioButton button = view.findViewById(R.id.radiobutton);

            button.setChecked(checked[position]);
            // The radio button consumes its own taps, so it needs the same handler as the whole
            // row.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                    applySelection(IconPackAdapter.this, position);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                    applySelection(IconPackAdapter.this, position);
                }
            });

            title.setText(info.label);
            iconView.setImageDrawable(info.icon);
            return view;
        }

        private IconPackSection outer() {
            return IconPackSection.this;
        }

        public void selectItem(int position) {
            // Clears every flag before setting one, so exactly one row is checked;
            // notifyDataSetChanged then redraws the radio buttons.
            for (int i = 0; i < checked.length; i++) {
                checked[i] = false;
            }
            checked[position] = true;
            notifyDataSetChanged();
        }

        public static void applySelection(IconPackAdapter adapter, int position) {
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            IconPackManager.IconPackInfo info = adapter.items.get(position);
            style.setIconPkgName(info.packageName);
            style.update(style.getId());
            // Reaches the enclosing section through outer() because a static method has no
            // IconPackSection.this.
            adapter.outer().sendWidgetDataUpdate();
        }
    }
}
