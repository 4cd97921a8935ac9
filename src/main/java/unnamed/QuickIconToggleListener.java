/*
 * Connects a two-button toggle group to the quick-icon setting of the widget being designed.
 * bindViews selects the button matching the stored value and then registers this object. Each
 * later selection is written to the widget style, saved by id and pushed out through
 * sendRemoteViewUpdate.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class QuickIconToggleListener extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public QuickIconToggleListener(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button that loses its check; only the newly checked one
        // carries the new value.
        if (!isChecked) return;
        int quickIconShow;
        // button_is_show stores 0, and any other id, such as button_not_show, stores 1.
        if (checkedId == R.id.button_is_show) {
            quickIconShow = 0;
        } else {
            quickIconShow = 1;
        }

        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        widgetStyle.setQuickIconShow(quickIconShow);
        widgetStyle.update(widgetStyle.getId());

        sendRemoteViewUpdate();
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.view_feature_quick_icon_show;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) root.findViewById(R.id.quick_icon_show_toggle);
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        int id = style.getQuickIconShow() == 0 ? R.id.button_is_show : R.id.button_not_show;
        // The button is checked before the listener is added, so restoring the saved state does
        // not trigger a save.
        group.check(id);
        group.addOnButtonCheckedListener(this);
    }
}
