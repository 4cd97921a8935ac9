/*
 * Presents bubble radius choices as a toggle group whose buttons carry their radius as a string
 * tag. Binding checks the button whose tag matches the stored radius. Checking another button
 * parses that button's tag, saves the result as the new radius and refreshes the widget.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class BubbleRadiusGroup extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public BubbleRadiusGroup(SettingItem.ItemHost ctx) {
        super(ctx);
    }

    @Override
    public int getLayoutId() {
        return 0x7F0C019A;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup buttonToggleGroup = root.findViewById(R.id.bubble_radius_group);
        AppWidget widget = WidgetDesignActivity.currentWidget;
        WidgetStyle style = widget.getWidgetStyle();
        // a stored radius of 0 falls back to the button tagged "4"
        int resID = style.getBubbleRadius();
        if (resID == 0) resID = 4;
        // The lookup is by tag, so a stored radius of 12 selects the button tagged "12".
        MaterialButton eccentricButton = root.findViewWithTag(resID + "");
        eccentricButton.setChecked(true);
        // The listener is added after the initial check, so restoring the saved value does not
        // trigger a save and a widget refresh.
        buttonToggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Notifications for a button becoming unchecked are ignored, so only the newly checked
        // button updates the radius.
        if (!isChecked) return;
        Context ctx = ((SettingItem.HostBinding) hostHolder).settingItem.context;
        if (PermissionChecker.check(ctx)) {
            AppWidget widget = WidgetDesignActivity.currentWidget;
            WidgetStyle style = widget.getWidgetStyle();
            MaterialButton button = rootView.findViewById(checkedId);
            // The tag is converted back to the stored int; for example, a button tagged "8" saves
            // a radius of 8.
            int rad = Integer.parseInt(button.getTag().toString());
            style.setBubbleRadius(rad);
            style.update(style.getId());
            sendRemoteViewUpdate();
        }
    }
}
