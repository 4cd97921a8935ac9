/*
 * Settings panel whose toggle buttons choose the app grid's row count, stored in the style of
 * WidgetDesignActivity.currentWidget. bindViews checks the button whose tag matches the stored
 * count. Each newly checked button writes its parsed tag back, saves the style and requests a
 * widget refresh.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class AppBoxRowsToggle extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
  public AppBoxRowsToggle(SettingItem.ItemHost configContext) {
    super(configContext);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_feature_app_box_row_num;
  }

  @Override
  public void bindViews(View panel) {
    MaterialButtonToggleGroup group = panel.findViewById(R.id.rowCountToggle);

    WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
    int rows = style.getAppBoxRowNum();
    // A stored 0 is shown as the "3" button. A missing tag makes findViewWithTag return null, and
    // getId then throws.
    group.check(rootView.findViewWithTag(rows == 0 ? "3" : rows + "").getId());
    // Attached after the initial check, so preselecting a button does not save.
    group.addOnButtonCheckedListener(this);
  }

  @Override
  public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    // Ignores the event for the button being unchecked, so the style is saved once per change.
    if (!isChecked) {
      return;
    }
    WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
    // A tag of "2" stores 2 rows. A non-numeric tag throws NumberFormatException.
    style.setAppBoxRowNum(Integer.parseInt(rootView.findViewById(checkedId).getTag().toString()));
    style.update(style.getId());

    sendRemoteViewUpdate();
  }
}
