/*
 * Shows a toggle group whose buttons carry column counts as tags. bindViews checks the button that
 * matches the stored quick-start column count. Each newly checked button saves its tag as the
 * count, writes the style and redraws. The listener is added after the initial check, so restoring
 * the saved state does not write it back.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** How many columns the quick-start row has (WidgetStyle.quickStartColNum, the button's tag; unset shows five). */
public class QuickShortcutPanel extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public QuickShortcutPanel(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_quick_col_num;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup group = root.findViewById(R.id.quickstart_col_holder);
        int columns = WidgetDesignActivity.currentWidget.getWidgetStyle().getQuickStartColNum();
        // A stored 0 means unset and checks the button tagged "5". A stored 4 looks up the button
        // tagged "4".
        group.check(root.findViewWithTag(columns == 0 ? "5" : String.valueOf(columns)).getId());
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button that loses its check, which is ignored; only the newly
        // checked one is saved.
        if (!isChecked) return;
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // The tag text becomes the count, so a button tagged "3" stores 3.
        style.setQuickStartColNum(Integer.parseInt(rootView.findViewById(checkedId).getTag().toString()));
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
