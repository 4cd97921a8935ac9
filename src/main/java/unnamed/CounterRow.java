/*
 * A switch row for the widget open in the designer. bindViews sets the switch from the stored
 * countBtnShow value. Each toggle writes the value back, saves the WidgetFeature by id and redraws
 * the preview.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** Whether the counter shows its buttons (WidgetFeature.countBtnShow: 0 on, 1 off). */
public class CounterRow extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener {

    public CounterRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_count_show_btn;
    }

    @Override
    public void bindViews(View root) {
        CompoundButton toggle = root.findViewById(R.id.feature_switch);
        toggle.setText("显示计数按钮");
        // The stored flag is inverted: 0 means the buttons are shown. So the switch starts checked
        // only when countBtnShow is exactly 0, and any other value starts it unchecked.
        toggle.setChecked(WidgetDesignActivity.currentWidget.getWidgetFeature().getCountBtnShow() == 0);
        toggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        WidgetFeature model = WidgetDesignActivity.currentWidget.getWidgetFeature();
        // Checked maps back to 0 and unchecked to 1. The feature is then saved by its id, and
        // sendRemoteViewUpdate redraws the widget so the change shows at once.
        model.setCountBtnShow(checked ? 0 : 1);
        model.update(model.getId());
        sendRemoteViewUpdate();
    }
}
