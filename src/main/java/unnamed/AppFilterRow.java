/*
 * Settings row with one button that opens MultipleAppActivity for the widget being designed. It
 * passes WidgetDesignActivity.currentWidget under "AW_PROVIDER_WIDGET_DATA"; the picking itself
 * happens in that activity, not in this row.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.MultipleAppActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;

/** Picks the apps the widget shows (its PickApps row), through MultipleAppActivity. */
public class AppFilterRow extends BaseDialogFragment implements View.OnClickListener {
  public AppFilterRow(SettingItem.ItemHost configContext) {
    super(configContext);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_feature_pick_apps;
  }

  @Override
  public void bindViews(View panel) {
    panel.findViewById(R.id.pick_apps_btn).setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Reads the static currentWidget at tap time, so the designer must have a widget set when this
    // row is used.
    getHostContext().startActivity(new Intent(getHostContext(), MultipleAppActivity.class)
            .putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget));
  }
}
