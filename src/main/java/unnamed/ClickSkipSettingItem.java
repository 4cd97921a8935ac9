/*
 * Setting row that shows the chosen time zone on a button and opens TimeZoneListActivity when the
 * button is tapped. The pick comes back through onActivityResult under request code 3234. There it
 * is stored in the widget's WidgetFeature, the label is refreshed and a redraw is requested.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.TimeZoneListActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The time zone a clock shows (WidgetFeature.timeZone), picked in TimeZoneListActivity. */
public class ClickSkipSettingItem extends BaseDialogFragment implements View.OnClickListener {

    public Button zoneButton;

    public ClickSkipSettingItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_time_zone;
    }

    @Override
    public void bindViews(View rootView) {
        zoneButton = rootView.findViewById(R.id.time_zone_btn);
        // The label is set from the stored zone before the listener is attached, so the row opens
        // showing the current choice.
        showZone();
        zoneButton.setOnClickListener(this);
    }

    public void showZone() {
        String zone = WidgetDesignActivity.currentWidget.getWidgetFeature().getTimeZone();
        // A null or empty zone means none has been picked, and the label shows the system zone.
        zoneButton.setText(TextUtils.isEmpty(zone) ? "选择时区（当前：系统时区）" : "时区：" + zone);
    }

    @Override
    public void onClick(View v) {
        launchActivityForResult(new Intent(getHostContext(), TimeZoneListActivity.class), 3234);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks leave the stored zone as it was.
        if (requestCode == 3234 && resultCode == Activity.RESULT_OK) {
            WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
            feature.setTimeZone(data.getStringExtra("TIMEZONE_ID"));
            feature.update(feature.getId());
            showZone();
            sendRemoteViewUpdate();
        }
    }
}
