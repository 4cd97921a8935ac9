/*
 * Dialog fragment that lets the user pick the current widget's direction from a toggle group of
 * buttons. bindViews checks the button whose tag matches the stored direction and only then
 * registers this object as listener. Each later check parses that button's tag back into a
 * direction, saves it to the widget style and pushes an update to the remote view.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class DirectionPicker extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public DirectionPicker(SettingItem.ItemHost ctx) {
        super(ctx);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean isChecked) {
        // The toggle group also reports the button that became unchecked; only the newly checked
        // one carries the new value.
        if (!isChecked)
            return;
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Each button's tag holds its direction number as text, so tag "2" stores direction 2; a
        // non-numeric tag throws NumberFormatException.
        widgetStyle.setDirection(Integer.parseInt(materialButtonToggleGroup.findViewById(i).getTag().toString()));
        widgetStyle.update(widgetStyle.getId());
        this.sendRemoteViewUpdate();
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.view_feature_more_direction;
    }

    @Override
    public void bindViews(View v) {
        MaterialButtonToggleGroup viewById = (MaterialButtonToggleGroup) v.findViewById(R.id.GroupOrientation);
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // A stored direction of 0 is shown as direction 1, so the button tagged "1" is checked.
        viewById.check(v.findViewWithTag(String.valueOf(widgetStyle.getDirection() == 0 ? 1 : widgetStyle.getDirection())).getId());
        // The listener is added after the initial check, so that check doesn't save the style or
        // send an update.
        viewById.addOnButtonCheckedListener(this);
    }

}
