/*
 * Lets the user choose which apps the widget's app list shows: non-system apps, system apps or all
 * apps, stored in the current widget's style as 0, 1 or 2. bindViews checks the toggle button that
 * matches the stored value. onButtonChecked maps the newly checked button back to its number,
 * saves the style and pushes a remote-view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class AppListTypeSection extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public AppListTypeSection(SettingItem.ItemHost handler) {
        super(handler);
    }

    @Override
    public int getLayoutId() {
        return 0x7f0c0194;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup toggleGroup = root.findViewById(R.id.toggle_group);
        int type = WidgetDesignActivity.currentWidget.getWidgetStyle().getAppListShowType();
        // A stored value other than 0, 1 or 2 leaves no button checked.
        switch (type) {
            case 0: {
                toggleGroup.check(R.id.not_system_apps);
                break;
            }
            case 1: {
                toggleGroup.check(R.id.system_apps);
                break;
            }
            case 2: {
                toggleGroup.check(R.id.all_apps);
                break;
            }
        }
        // The listener is added after check(), so setting the initial selection does not write it
        // back or send an update.
        toggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The toggle group also reports the button that loses its check when the selection moves,
        // so only the newly checked one is handled.
        if (!isChecked) return;
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        switch (checkedId) {
            case R.id.not_system_apps: {
                style.setAppListShowType(0);
                break;
            }
            case R.id.system_apps: {
                style.setAppListShowType(1);
                break;
            }
            case R.id.all_apps: {
                style.setAppListShowType(2);
                break;
            }
        }
        // Saves under the style's own id, then refreshes the widget so the new filter shows right
        // away.
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
