/*
 * Dialog option for picking the corner radius of the widget being designed, using eight toggle
 * buttons. bindViews reads the stored radius from WidgetDesignActivity.currentWidget and checks
 * the matching button, and only then registers this class as listener, so that initial check does
 * not trigger a save. onButtonChecked maps the checked button back to a radius, saves the style
 * and sends a remote view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class RoundRadiusOption extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public RoundRadiusOption(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.view_feature_card_radius;
    }

    @Override
    public void bindViews(View itemView) {
        MaterialButtonToggleGroup radiusMaterialButtonGroup = itemView.findViewById(R.id.radius_option_group);
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Only the eight values 1, 4, 8, 12, 16, 20, 24 and 28 have a button; any other stored
        // radius leaves the group's checked state as the layout defines it.
        switch (widgetStyle.getRoundRadius()) {
            case 1:
                radiusMaterialButtonGroup.check(R.id.radius_level_1);
                break;
            case 4:
                radiusMaterialButtonGroup.check(R.id.radius_level_2);
                break;
            case 8:
                radiusMaterialButtonGroup.check(R.id.radius_level_3);
                break;
            case 12:
                radiusMaterialButtonGroup.check(R.id.radius_level_4);
                break;
            case 16:
                radiusMaterialButtonGroup.check(R.id.radius_level_5);
                break;
            case 20:
                radiusMaterialButtonGroup.check(R.id.radius_level_6);
                break;
            case 24:
                radiusMaterialButtonGroup.check(R.id.radius_level_7);
                break;
            case 28:
                radiusMaterialButtonGroup.check(R.id.radius_level_8);
                break;
        }
        radiusMaterialButtonGroup.addOnButtonCheckedListener(this);
    }


    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the previously checked button being unchecked; only the newly
        // checked button is handled, so one switch saves once.
        if (!isChecked) return;
        // When the check fails nothing is saved, although the pressed button stays visually
        // checked.
        if (!PermissionChecker.check(getHostContext())) {
            return;
        }
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Inverse of the mapping in bindViews: for example radius_level_3 stores 8, which
        // bindViews maps back to radius_level_3; an unknown id leaves the radius as it was but
        // still saves and sends an update.
        switch (checkedId) {
            case R.id.radius_level_1:
                widgetStyle.setRoundRadius(1);
                break;
            case R.id.radius_level_2:
                widgetStyle.setRoundRadius(4);
                break;
            case R.id.radius_level_3:
                widgetStyle.setRoundRadius(8);
                break;
            case R.id.radius_level_4:
                widgetStyle.setRoundRadius(12);
                break;
            case R.id.radius_level_5:
                widgetStyle.setRoundRadius(16);
                break;
            case R.id.radius_level_6:
                widgetStyle.setRoundRadius(20);
                break;
            case R.id.radius_level_7:
                widgetStyle.setRoundRadius(24);
                break;
            case R.id.radius_level_8:
                widgetStyle.setRoundRadius(28);
                break;
        }

        // Saving comes before sendRemoteViewUpdate, so the update is sent only after the new
        // radius is on the stored style record.
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }
}
