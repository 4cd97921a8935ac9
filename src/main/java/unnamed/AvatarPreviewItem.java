/*
 * A switch row bound to the designed widget's imgShowMode: checked maps to 0 and unchecked to 1,
 * both when reading the current state and when writing it back.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** Whether the widget shows its avatar (WidgetFeature.imgShowMode: 0 on, 1 off). */
public class AvatarPreviewItem extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener {

    public AvatarPreviewItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_head_show;
    }

    @Override
    public void bindViews(View root) {
        CompoundButton toggle = root.findViewById(R.id.feature_switch);
        toggle.setText("显示头像");
        // Any mode other than 0 shows as off, e.g. 1.
        toggle.setChecked(WidgetDesignActivity.currentWidget.getWidgetFeature().getImgShowMode() == 0);
        // The listener is attached after setChecked, so setting the initial state does not trigger
        // a save.
        toggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        WidgetFeature model = WidgetDesignActivity.currentWidget.getWidgetFeature();
        // Each toggle writes and saves at once, then redraws the preview.
        model.setImgShowMode(checked ? 0 : 1);
        model.update(model.getId());
        sendRemoteViewUpdate();
    }
}
