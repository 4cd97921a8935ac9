/*
 * Panel with a single sort button. After a permission check, a click opens SortMultipleAppActivity
 * with the current design widget attached under the "AW_PROVIDER_WIDGET_DATA" extra.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.SortMultipleAppActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;

public class SortAppsButton extends BaseDialogFragment implements View.OnClickListener {
  public SortAppsButton(SettingItem.ItemHost configContext) {
    super(configContext);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_feature_app_box_sort;
  }

  @Override
  public void bindViews(View panel) {
    panel.findViewById(R.id.btn_sort_name).setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (!PermissionChecker.check(getHostContext())) {
      // Without permission the click does nothing and no activity starts.
      return;
    }
    // currentWidget is read at click time, so the activity receives whatever widget is current
    // then, not when the panel was bound.
    getHostContext().startActivity(new Intent(getHostContext(), SortMultipleAppActivity.class)
            .putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget));
  }
}
