/*
 * Dialog page whose toggle group sets the vertical gravity of the widget being designed. bindViews
 * checks the button that matches the stored gravity and then registers this object as listener.
 * onButtonChecked maps the checked button back to a Gravity constant, saves the style and pushes a
 * remote view update.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class GravityToggleListener2 extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public GravityToggleListener2(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_more_gravity;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup toggleGroup = root.findViewById(R.id.toggle_gravity);
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // A stored gravity other than these three leaves every button unchecked.
        switch (style.getGravity()) {
            case Gravity.TOP:
                toggleGroup.check(R.id.gravity_top);
                break;
            case Gravity.CENTER_VERTICAL:
                toggleGroup.check(R.id.gravity_center);
                break;
            case Gravity.BOTTOM:
                toggleGroup.check(R.id.gravity_bottom);
                break;
        }
        // Registering after the initial check means preselecting the stored value does not call
        // onButtonChecked, so it causes no save or refresh.
        toggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Uncheck events are ignored, so a change of button is handled only once, for the newly
        // checked one.
        if (!isChecked) return;
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        switch (checkedId) {
            case R.id.gravity_top:
                style.setGravity(Gravity.TOP);
                break;
            case R.id.gravity_center:
                style.setGravity(Gravity.CENTER_VERTICAL);
                break;
            case R.id.gravity_bottom:
                style.setGravity(Gravity.BOTTOM);
                break;
        }
        // The save and preview refresh run for any checked id, even one matched by no case above,
        // which resaves the style unchanged.
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
