/*
 * Dialog section with a three-button toggle group for the widget's square gravity. bindViews
 * checks the button for the stored gravity before it adds the listener, so that first check is not
 * handled. A newly checked button is saved as the gravity index and pushed to the remote view only
 * when the style's shape is 1; otherwise the stored selection is put back.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ShapeSelector extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    /**
     * The order matters, because a button's index here is the stored gravity value: the round
     * button is gravity 1.
     */
    public int[] shapeButtonIds = new int[]{
            R.id.button_style_shape_square,
            R.id.button_style_shape_round,
            R.id.button_style_shape_circle,

    };

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        // Checks are ignored once the host item's context is no longer alive.
        if (ActivityUtils.isAlive(hostHolder.settingItem.context)) {
            WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
            if (widgetStyle.getShape() != 1) {
                final int storedId = shapeButtonIds[widgetStyle.getShapeGravity()];
                if (checkedId != storedId) {
                    FrameWorkWidget.showToast(getHostContext(), "该功能在小部件【固定为正方形】情况下可用");
                    // Posting defers the re-check until the current change has been dispatched.
                    // The re-check then calls back with checkedId equal to storedId, which returns
                    // without a toast.
                    group.post(() -> group.check(storedId));
                }
                return;
            }
            // A checkedId missing from the array leaves the gravity unchanged, but the style is
            // still written and the update sent.
            for (int i = 0; i < shapeButtonIds.length; i++) {
                if (shapeButtonIds[i] == checkedId) {
                    widgetStyle.setShapeGravity(i);
                    break;
                }
            }
            widgetStyle.update(widgetStyle.getId());
            sendRemoteViewUpdate();
        }
    }

    public ShapeSelector(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_square_gravity;
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup matched = view.findViewById(R.id.button_toggle_group_style_shape);
        matched.check(shapeButtonIds[WidgetDesignActivity.currentWidget.getWidgetStyle().getShapeGravity()]);

        matched.addOnButtonCheckedListener(this);
    }


}
