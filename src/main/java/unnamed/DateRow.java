/*
 * A toggle-group row for the marquee setting. Each button in the layout carries a tag equal to one
 * marquee value. bindViews checks the button whose tag matches the stored value. A newly checked
 * button's tag is parsed back, saved, and triggers a redraw.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** Whether the clock card's own text stands still or scrolls as a marquee (WidgetStyle.marquee, the button's tag). */
public class DateRow extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public DateRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_marquee_toggle;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup group = root.findViewById(R.id.marquee_toggle);
        // The stored int is turned into a string so it can match a button tag. That button's id is
        // then checked in the group.
        group.check(root.findViewWithTag(WidgetDesignActivity.currentWidget.getWidgetStyle().getMarquee() + "").getId());
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group reports the unchecked button as well as the newly checked one. Only the
        // checked event is handled, so each change is saved once.
        if (!isChecked) return;
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // The tag is parsed back as an int; for example, a button tagged "1" stores marquee 1.
        style.setMarquee(Integer.parseInt(rootView.findViewById(checkedId).getTag().toString()));
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
