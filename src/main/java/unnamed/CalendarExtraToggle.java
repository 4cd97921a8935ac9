/*
 * Settings panel that lets the user pick one of two calendar extra modes with a toggle group, and
 * saves the choice for the widget being designed. bindViews checks the button that matches the
 * stored value before adding the listener, so the initial check does not trigger a save.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class CalendarExtraToggle extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
   public CalendarExtraToggle(SettingItem.ItemHost ctx) {
      super(ctx);
   }

   public int getLayoutId() {
      return R.layout.view_feature_calendar_feature;
   }

   public void bindViews(View root) {
      MaterialButtonToggleGroup mMaterialButtonToggleGroup = (MaterialButtonToggleGroup)root.findViewById(R.id.calender_feature_toggle_group);
      // A stored 0 selects the lunar button; any other value selects the holiday button.
      int checkId = WidgetDesignActivity.currentWidget.getWidgetFeature().getCalendarExtraFeature() == 0?R.id.lunar_rb:R.id.holiday_rb;
      mMaterialButtonToggleGroup.check(checkId);
      mMaterialButtonToggleGroup.addOnButtonCheckedListener(this);
   }

   public void onButtonChecked(MaterialButtonToggleGroup MaterialButtonToggleGroup, int checkedId, boolean isChecked) {
      // The group reports both the unchecked and the newly checked button; only the checked one
      // writes, mapping lunar to 0 and holiday to 1.
      if(isChecked) {
         int newFeature = checkedId == R.id.lunar_rb?0:1;
         WidgetFeature f = WidgetDesignActivity.currentWidget.getWidgetFeature();
         f.setCalendarExtraFeature(newFeature);
         f.update(f.getId());
         sendRemoteViewUpdate();
      }

   }
}
