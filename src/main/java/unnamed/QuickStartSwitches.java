/*
 * Two toggle buttons choose whether the quick-start grid shows entry names. bindViews checks the
 * stored choice before attaching the listener, so the initial check is not saved again. Each later
 * check stores the choice and redraws the widget.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** Whether the quick-start grid shows its entries' names (WidgetStyle.quickStartNameShow; unset shows them). */
public class QuickStartSwitches extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public QuickStartSwitches(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_quick_name_show;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup group = root.findViewById(R.id.quick_name_show_toggle);
        Boolean show = WidgetDesignActivity.currentWidget.getWidgetStyle().getQuickStartNameShow();
        // A null value counts as shown, so a widget that never saved this choice starts on the
        // shown button.
        group.check(show == null || show ? R.id.quick_name_shown : R.id.quick_name_hidden);
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The uncheck of the other button also arrives here and is skipped.
        if (!isChecked) return;
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Any checked id other than the shown button stores false.
        style.setQuickStartNameShow(checkedId == R.id.quick_name_shown);
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
