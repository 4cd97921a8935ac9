/*
 * Panel with a yes/no toggle that decides whether app grid items show their names. bindViews
 * checks the button that matches the stored flag and then listens for changes. Each newly checked
 * button sets the flag from its tag, saves the style and requests a widget refresh.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * 小组件宫格item的名称是否显示
 */
public class AppBoxTitleToggle extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
  public AppBoxTitleToggle(SettingItem.ItemHost configContext) {
    super(configContext);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_feature_app_box_show_title;
  }

  @Override
  public void bindViews(View panel) {
    MaterialButtonToggleGroup group = panel.findViewById(R.id.has_name_toggle);

    WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
    // The stored flag picks has_name_yes or has_name_no. No other button is preselected.
    if (style.isAppBoxShowTitle()) {
      group.check(R.id.has_name_yes);
    } else {
      group.check(R.id.has_name_no);
    }

    // Added after the preselect, so the initial check does not write the style.
    group.addOnButtonCheckedListener(this);
  }

  @Override
  public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    if (!isChecked) {
      // Only the newly checked button is handled, not the one being unchecked.
      return;
    }
    String result = rootView.findViewById(checkedId).getTag().toString();
    WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
    // Only a tag exactly equal to "true" shows titles. Any other tag, including "True", stores
    // false.
    style.setAppBoxShowTitle(result.equals("true"));
    style.update(style.getId());
    sendRemoteViewUpdate();
  }
}
